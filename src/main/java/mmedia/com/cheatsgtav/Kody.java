package mmedia.com.cheatsgtav;

import android.support.v4.app.Fragment;

import mmedia.com.cheatsgtav.fragments.Tab1ContentFragment;
import mmedia.com.cheatsgtav.fragments.Tab2ContentFragment;
import mmedia.com.cheatsgtav.fragments.Tab3ContentFragment;

/**
 * The launcher screen: every cheat code, one tab a platform.
 */
public class Kody extends TabsActivity {

	@Override
	protected Fragment[] createTabs() {
		return new Fragment[] { new Tab1ContentFragment(),
				new Tab2ContentFragment(), new Tab3ContentFragment() };
	}

}
