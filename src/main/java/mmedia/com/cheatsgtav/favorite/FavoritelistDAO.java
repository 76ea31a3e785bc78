/*
 * Read interface for the three tabs: each tab has one getter for its favorite items and one for
 * all of its items.
 */
package mmedia.com.cheatsgtav.favorite;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.item.Item;

public interface FavoritelistDAO {
	   public ArrayList<Item> getFavoriteItemsForTab1();
	   public ArrayList<Item> getAllItemstForTab1();
	   
	   public ArrayList<Item> getFavoriteItemsForTab2();
	   public ArrayList<Item> getAllItemstForTab2();
	   
	   public ArrayList<Item> getFavoriteItemsForTab3();
	   public ArrayList<Item> getAllItemstForTab3();
	}
