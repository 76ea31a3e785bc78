/*
 * Fills the shared tab screen with the three code-list fragments. It adds an options menu that
 * opens the favorites screen or flips the keep-screen-on setting held by ScreenFlag.
 */
package mmedia.com.cheatsgtav;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import mmedia.com.cheatsgtav.fragments.Tab1ContentFragment;
import mmedia.com.cheatsgtav.fragments.Tab2ContentFragment;
import mmedia.com.cheatsgtav.fragments.Tab3ContentFragment;
import mmedia.com.cheatsgtav.screen.ScreenFlag;

/**
 * The launcher screen: every cheat code, one tab a platform.
 */
public class Kody extends TabsActivity {

	@Override
	protected Fragment[] createTabs() {
		// The order sets the tab order, because the pager asks for fragments by index and the
		// titles in TabsActivity are matched by position.
		return new Fragment[] { new Tab1ContentFragment(),
				new Tab2ContentFragment(), new Tab3ContentFragment() };
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.kody, menu);
		// The check mark shows whatever the stored flag reports when the menu is built, not a
		// value kept in this activity.
		menu.findItem(R.id.screen_on).setChecked(new ScreenFlag(this).getScreenOnflag());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.favorites) {
			startActivity(new Intent(this, Ulubione.class));
			return true;
		} else if (item.getItemId() == R.id.screen_on) {
			ScreenFlag screenFlag = new ScreenFlag(this);
			// Toggles from the stored value rather than from the item's check mark, and the item
			// is then set to match it.
			boolean on = !screenFlag.getScreenOnflag();
			screenFlag.setScreenOn(on);
			item.setChecked(on);
			return true;
		}
		// Any other item goes to the default handling.
		return super.onOptionsItemSelected(item);
	}

}
