/*
 * Lists the favorite items of tab 1. onAttach takes the shared ListDAOImpl2 from the host Ulubione
 * activity, and onCreateView inflates the list and starts a background task. That task queries the
 * favorites off the UI thread, then binds them through AdapterforFavoriteList. A progress dialog
 * is shown from the start of the task until the adapter is in place.
 */
package mmedia.com.cheatsgtav.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.R;
import mmedia.com.cheatsgtav.Ulubione;
import mmedia.com.cheatsgtav.adapter.AdapterforFavoriteList;
import mmedia.com.cheatsgtav.favorite.ListDAOImpl2;
import mmedia.com.cheatsgtav.item.Item;

public class Tab1FavoriteFragment extends Fragment {

	
	ArrayList<Item> list;
	private ListDAOImpl2 listDAOImpl2;
	private ListView listview;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		

		View v = inflater.inflate(R.layout.list_fragment, container, false);
      
     listview = v.findViewById(R.id.listView1);
     new LoadingtaskFromLocal().execute();
		
		return v;
	}
	
	/**
	 * Classes for using AsyncTask.
	 *
	 */
	private class LoadingtaskFromLocal extends AsyncTask<Void, Void, Void>{

		private ProgressDialog pd;

		@Override
		protected void onPreExecute() {
			// The dialog is shown on the UI thread before doInBackground begins, and the pd field
			// keeps it so onPostExecute can close it.
			pd = ProgressDialog.show(getActivity(), "please wait.. ", "");
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			list = listDAOImpl2.getFavoriteItemsForTab1();
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			
			// The DAO is handed on as well, so the adapter works against the same instance that
			// getDAO returned in onAttach.
			AdapterforFavoriteList adapter = new AdapterforFavoriteList(list,getActivity(), listDAOImpl2, 1);
		    listview.setAdapter(adapter);
		    pd.dismiss();
			super.onPostExecute(result);
		}
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		listDAOImpl2 = ((Ulubione)getActivity()).getDAO();
		super.onAttach(activity);
	}

}
