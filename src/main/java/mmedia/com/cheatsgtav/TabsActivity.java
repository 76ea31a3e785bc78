package mmedia.com.cheatsgtav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import mmedia.com.cheatsgtav.favorite.ListDAOImpl2;
import mmedia.com.cheatsgtav.screen.ScreenFlag;

/**
 * A screen of three swiped tabs (PlayStation, Xbox, PC) whose fragments read
 * the cheats through this screen's DAO.
 */
public abstract class TabsActivity extends FragmentActivity {

	/**
	 * This is opened in onCreate and closed in onDestroy. Outside that span it is null or closed.
	 */
	private ListDAOImpl2 listDAOImpl2;

	// the fragments of the three tabs, in order
	protected abstract Fragment[] createTabs();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// restored fragments ask for the DAO while super.onCreate runs
		listDAOImpl2 = new ListDAOImpl2(this);
		listDAOImpl2.open();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);
		// Every screen built on this class applies the saved keep-screen-on choice when it is
		// created.
		new ScreenFlag(this).activate();

		// These fragments are used only on a fresh start. FragmentPagerAdapter calls getItem only
		// for a position whose tagged fragment is not already in the manager, so after recreation
		// the restored fragments are kept.
		final Fragment[] tabs = createTabs();
		// This is indexed by the same position as the tabs, so a fourth tab would need a fourth
		// title.
		final int[] titles = { R.string.tab1, R.string.tab2, R.string.tab3 };
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				return tabs[position];
			}

			@Override
			public int getCount() {
				return tabs.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(titles[position]);
			}
		});
	}

	/**
	 * Fragments call this during restore, inside super.onCreate. That is why the DAO is created
	 * before that call.
	 */
	public ListDAOImpl2 getDAO() {
		return listDAOImpl2;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The DAO is closed only after super.onDestroy, so fragments torn down there can still
		// reach it.
		listDAOImpl2.close();
	}

}
