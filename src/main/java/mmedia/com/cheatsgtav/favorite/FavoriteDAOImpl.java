/*
 * Serves each tab's favorite list and full list from the shared FakeDB instance, which is created
 * with this object's context if no earlier call has made it. The favorite getters scan a tab's
 * list and return a new list holding the same Item objects whose flag is set, in catalogue order.
 * The all-items getters return the catalogue list itself.
 */
package mmedia.com.cheatsgtav.favorite;

import android.content.Context;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.item.Item;

public class FavoriteDAOImpl implements FavoritelistDAO {

	private Context context;

	public FavoriteDAOImpl(Context ctx) {
		this.context = ctx;
	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab1() {

		// The result is empty when no item is marked, never null.
		ArrayList<Item> alist = new ArrayList<Item>();
		
		for (Item i : FakeDB.getInstance(context).getListforTab1()) {
			if(i.isFavorite()){
				alist.add(i);
			} 
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab1() {
		return FakeDB.getInstance(context).getListforTab1();
	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab2() {
		
		ArrayList<Item> alist = new ArrayList<Item>();
		
		for (Item i : FakeDB.getInstance(context).getListforTab2()) {
			if(i.isFavorite()){
				alist.add(i);
			} 
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab2() {
		return FakeDB.getInstance(context).getListforTab2();
	}
 
	@Override
	public ArrayList<Item> getFavoriteItemsForTab3() {
		ArrayList<Item> alist = new ArrayList<Item>();
		
		for (Item i : FakeDB.getInstance(context).getListforTab3()) {
			if(i.isFavorite()){
				alist.add(i);
			} 
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab3() {
		return FakeDB.getInstance(context).getListforTab3();
	}

}
