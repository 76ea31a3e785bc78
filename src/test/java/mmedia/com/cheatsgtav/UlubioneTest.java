/*
 * Robolectric tests for the favorites screen, reached from the launcher's menu. It must list only
 * the cheats checked on the same tab, each with its name, its code and a checked box. Unchecking a
 * row there must drop it from the list at once and from the database shortly after.
 */
package mmedia.com.cheatsgtav;

import static mmedia.com.cheatsgtav.KodyTest.box;
import static mmedia.com.cheatsgtav.KodyTest.list;
import static mmedia.com.cheatsgtav.KodyTest.row;
import static mmedia.com.cheatsgtav.KodyTest.text;
import static mmedia.com.cheatsgtav.KodyTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UlubioneTest {

	@Test
	public void showsOnlyEachTabsFavorites() throws Exception {
		Kody kody = Robolectric.buildActivity(Kody.class).setup().get();
		// Marks row 2 of the Xbox tab; the assertions below expect this to be the weapons and ammo
		// cheat.
		box(row(list(kody, 1), 2)).performClick();
		waitFor(() -> kody.getDAO().getFavoriteItemsForTab2().size() == 1);

		// Goes through the real menu handler, so the intent that Kody builds is the one used to
		// start Ulubione.
		shadowOf(kody).clickMenuItem(R.id.favorites);
		Intent favorites = shadowOf(kody).getNextStartedActivity();
		assertEquals(Ulubione.class.getName(), favorites.getComponent().getClassName());
		Ulubione ulubione = Robolectric.buildActivity(Ulubione.class, favorites).setup().get();
		Context app = RuntimeEnvironment.getApplication();
		// The PlayStation tab, like the PC tab below, must stay empty because nothing was marked
		// there.
		assertEquals(0, list(ulubione, 0).getAdapter().getCount());
		ListView xbox = list(ulubione, 1);
		assertEquals(1, xbox.getAdapter().getCount());
		View favorite = row(xbox, 0);
		assertEquals(app.getString(R.string.WeaponsandammoX), text(favorite, R.id.textView1));
		assertEquals(app.getString(R.string.WeaponsandammoCX), text(favorite, R.id.textView2));
		assertTrue(box(favorite).isChecked());
		assertEquals(0, list(ulubione, 2).getAdapter().getCount());
	}

	@Test
	public void uncheckedFavoriteLeavesListAndDatabase() throws Exception {
		Kody kody = Robolectric.buildActivity(Kody.class).setup().get();
		// Marks the first and last PlayStation rows, at positions 0 and 30.
		box(row(list(kody, 0), 0)).performClick();
		box(row(list(kody, 0), 30)).performClick();
		waitFor(() -> kody.getDAO().getFavoriteItemsForTab1().size() == 2);

		Ulubione ulubione = Robolectric.buildActivity(Ulubione.class).setup().get();
		ListView listview = list(ulubione, 0);
		// Unchecking removes the row from the list right away, while the database write lands
		// later, hence the wait.
		box(row(listview, 0)).performClick();
		assertEquals(1, listview.getAdapter().getCount());
		waitFor(() -> ulubione.getDAO().getFavoriteItemsForTab1().size() == 1);
		// The favorite that is left must be the row from position 30, which is stored with id 31.
		assertEquals(31, ulubione.getDAO().getFavoriteItemsForTab1().get(0).getId());
	}

}
