package mmedia.com.cheatsgtav;

import android.support.v4.app.Fragment;

import mmedia.com.cheatsgtav.fragments.Tab1FavoriteFragment;
import mmedia.com.cheatsgtav.fragments.Tab2FavoriteFragment;
import mmedia.com.cheatsgtav.fragments.Tab3FavoriteFragment;

/**
 * The favorites screen: the cheats marked favorite, one tab a platform.
 */
public class Ulubione extends TabsActivity {

	@Override
	protected Fragment[] createTabs() {
		// The order must match Kody's, since both screens share one set of tab titles.
		return new Fragment[] { new Tab1FavoriteFragment(),
				new Tab2FavoriteFragment(), new Tab3FavoriteFragment() };
	}

}
