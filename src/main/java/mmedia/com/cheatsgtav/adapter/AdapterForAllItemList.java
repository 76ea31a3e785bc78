/*
 * Shows every item of one tab as a row with a name, a description and a favorite checkbox, and
 * saves each checkbox change. getView fills a newly inflated row from the item at its position. A
 * click copies the new checked state onto that item in memory and starts a LoadingtaskFromLocal.
 * That task shows a progress dialog on the UI thread, writes a 0/1 flag through the DAO method
 * chosen by tabnumber on a background thread, and dismisses the dialog when it finishes.
 */
package mmedia.com.cheatsgtav.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.R;
import mmedia.com.cheatsgtav.favorite.ListDAOImpl2;
import mmedia.com.cheatsgtav.item.Item;

public class AdapterForAllItemList extends BaseAdapter {

	//list to be displayed on list view
	private ArrayList<Item> alist;
	private Activity act;
	// DAO used to store favorite changes
	private ListDAOImpl2 listDAOImpl2;
	
	private LayoutInflater inflator;
	/**
	 * Selects the DAO update method: 1 and 2 pick their own tab, and every other value, for
	 * example 0 or 3, falls through to the tab 3 update.
	 */
	private int tabnumber;
	
	public AdapterForAllItemList(ArrayList<Item> alist, Activity actr,ListDAOImpl2 listDAOImpl2 ,int tabnumber) {
		
		this.alist = alist;
		this.act = actr;
		this.listDAOImpl2 = listDAOImpl2;
		this.tabnumber = tabnumber;
		inflator = act.getLayoutInflater();
		
	}

	@Override
	public int getCount() { 
		return alist.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		  
		View view = inflator.inflate(R.layout.row_for_favorite_list, null);
		TextView name = view.findViewById(R.id.textView1);
		TextView description = view.findViewById(R.id.textView2);
		final CheckBox checkbox = view.findViewById(R.id.checkBox1);
		
		Item a = alist.get(position);
		name.setText(""+a.getName());
		description.setText(""+a.getDescription());
		checkbox.setChecked(a.isFavorite());
		
		
		
		checkbox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The checkbox has already toggled when onClick runs, so isChecked gives the new
				// state; it is stored on the item before the background write starts.
				alist.get(position).setFavorite(checkbox.isChecked());
				int x;
				if (checkbox.isChecked()) {
					x = 1;
				} else {
					x = 0;
				}
				// A new task is made per click because an AsyncTask instance can execute only
				// once; for example, checking the row at position 3 writes value 1 for that item's
				// id.
				new LoadingtaskFromLocal(alist.get(position).getId(), x).execute();  
			}
		});
		
		return view;
	}
	
	private class LoadingtaskFromLocal extends AsyncTask<Void, Void, Void> {

		private ProgressDialog pd;
		private int itemid, value;

		public LoadingtaskFromLocal(int itemid, int value) {
			this.itemid = itemid;
			this.value = value;
		}

		@Override
		protected void onPreExecute() {
			pd = ProgressDialog.show(act,
					"please wait.. ", "");

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			if (tabnumber == 1) {
				listDAOImpl2.updateFavoriteTAB1(itemid, value);
			} else if (tabnumber == 2) {
				listDAOImpl2.updateFavoriteTAB2(itemid, value);
			} else {
				listDAOImpl2.updateFavoriteTAB3(itemid, value);
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			pd.dismiss(); 
			super.onPostExecute(result);
		}
	}

}
