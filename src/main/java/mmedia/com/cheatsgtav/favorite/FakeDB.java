/*
 * Builds, once per process, an in-memory catalogue of three item lists, one per tab, and hands the
 * same lists to every caller. getInstance stores the first context it receives and creates the
 * single instance under a lock. The constructor then reads each item's strings from resources
 * through that context. Each list holds 31 items with ids 0 to 30 in insertion order, all starting
 * as non-favorite. Callers receive the live lists and may change the items or the lists directly,
 * because nothing here copies them.
 */
package mmedia.com.cheatsgtav.favorite;

import android.content.Context;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.R;
import mmedia.com.cheatsgtav.item.Item;

/**
 * Contents exist only in the three lists below and are filled from string resources when the
 * instance is first created.
 */
public class FakeDB {

	/**
	 * volatile makes a fully built instance visible to threads that read it outside the lock in
	 * getInstance's first null check.
	 */
	private static volatile FakeDB instance;
	/**
	 * It is static so the private, argument-less constructor can read it. It is set only when the
	 * instance is first created and is never replaced afterwards.
	 */
	private static Context context;

	/**
	 * Runs after the three list fields declared further down are initialized, because Java runs
	 * instance field initializers before the constructor body wherever they appear, so the add
	 * calls never meet a null list.
	 */
	private FakeDB() {

		// Tab 1 entries: the leading int grows by one per entry from 0, so it matches the item's
		// index in the list; the second string resource has the first one's name with C appended.
		listforTab1.add(new Item(0, context.getString(R.string.health),
				context.getString(R.string.healthc), false));
		listforTab1.add(new Item(1, context
				.getString(R.string.Invincibility), context
				.getString(R.string.InvincibilityC), false));
		listforTab1.add(new Item(2, context
				.getString(R.string.Weaponsandammo), context
				.getString(R.string.WeaponsandammoC), false));
		// The ids are written by hand, so inserting or reordering an entry shifts the index of
		// every later item without changing any id.
		listforTab1
				.add(new Item(
						3,
						context.getString(R.string.Rechargespecialability),
						context.getString(R.string.RechargespecialabilityC),
						false));
		listforTab1.add(new Item(4, context.getString(R.string.Superjump),
				context.getString(R.string.SuperjumpC), false));
		listforTab1.add(new Item(5, context.getString(R.string.Fasterrun),
				context.getString(R.string.FasterrunC), false));
		listforTab1.add(new Item(6, context.getString(R.string.Fasterswim),
				context.getString(R.string.FasterswimC), false));
		listforTab1
				.add(new Item(
						7,
						context.getString(R.string.Explosivemeleeattacks),
						context.getString(R.string.ExplosivemeleeattacksC),
						false));
		listforTab1.add(new Item(8, context.getString(R.string.Drunkmode),
				context.getString(R.string.DrunkmodeC), false));
		listforTab1.add(new Item(9, context.getString(R.string.SpawnBMXbike),
				context.getString(R.string.SpawnBMXbikeC), false));
		listforTab1.add(new Item(10, context.getString(R.string.SpawnBuzzard),
				context.getString(R.string.SpawnBuzzardC), false));
		listforTab1.add(new Item(11, context.getString(R.string.SpawnCaddy),
				context.getString(R.string.SpawnCaddyC), false));
		listforTab1.add(new Item(12, context.getString(R.string.SpawnComet),
				context.getString(R.string.SpawnCometC), false));
		listforTab1.add(new Item(13, context.getString(R.string.SpawnDuster),
				context.getString(R.string.SpawnDusterC), false));
		listforTab1.add(new Item(14, context.getString(R.string.SpawnLimo),
				context.getString(R.string.SpawnLimoC), false));
		listforTab1.add(new Item(15, context.getString(R.string.Spawnparachute),
				context.getString(R.string.SpawnparachuteC), false));
		listforTab1.add(new Item(16, context.getString(R.string.SpawnPCJ600),
				context.getString(R.string.SpawnPCJ600C), false));
		listforTab1.add(new Item(17, context.getString(R.string.SpawnRapidGT),
				context.getString(R.string.SpawnRapidGTC), false));
		listforTab1.add(new Item(18, context.getString(R.string.SpawnSanchez),
				context.getString(R.string.SpawnSanchezC), false));
		listforTab1.add(new Item(19, context.getString(R.string.SpawnStuntPlane),
				context.getString(R.string.SpawnStuntPlaneC), false));
		listforTab1.add(new Item(20, context.getString(R.string.SpawnTrashmaster),
				context.getString(R.string.SpawnTrashmasterC), false));
		listforTab1.add(new Item(21, context.getString(R.string.Skyfall),
				context.getString(R.string.SkyfallC), false));
		listforTab1.add(new Item(22, context.getString(R.string.Slowmotionmode),
				context.getString(R.string.SlowmotionmodeC), false));
		listforTab1.add(new Item(23, context.getString(R.string.Changeweather),
				context.getString(R.string.ChangeweatherC), false));
		listforTab1.add(new Item(24, context.getString(R.string.Lowerwantedlevel),
				context.getString(R.string.LowerwantedlevelC), false));
		listforTab1.add(new Item(25, context.getString(R.string.Raisewantedlevel),
				context.getString(R.string.RaisewantedlevelC), false));
		listforTab1.add(new Item(26, context.getString(R.string.Flamingbullets),
				context.getString(R.string.FlamingbulletsC), false));
		listforTab1.add(new Item(27, context.getString(R.string.Explosivebullets),
				context.getString(R.string.ExplosivebulletsC), false));
		listforTab1.add(new Item(28, context.getString(R.string.Slowmotionaim),
				context.getString(R.string.SlowmotionaimC), false));
		listforTab1.add(new Item(29, context.getString(R.string.Moongravity),
				context.getString(R.string.MoongravityC), false));
		// Last tab 1 entry, id 30, which brings the list to 31 items.
		listforTab1.add(new Item(30, context.getString(R.string.Slideycars),
				context.getString(R.string.SlideycarsC), false));


		// Tab 2 repeats the tab 1 sequence with ids 0 to 30 in the same order, and every resource
		// name carries an extra X suffix, so an id points to the same position in every tab.
		listforTab2.add(new Item(0, context.getString(R.string.healthX),
				context.getString(R.string.healthcX), false));
		listforTab2.add(new Item(1, context
				.getString(R.string.InvincibilityX), context
				.getString(R.string.InvincibilityCX), false));
		listforTab2.add(new Item(2, context
				.getString(R.string.WeaponsandammoX), context
				.getString(R.string.WeaponsandammoCX), false));
		listforTab2
				.add(new Item(
						3,
						context.getString(R.string.RechargespecialabilityX),
						context.getString(R.string.RechargespecialabilityCX),
						false));
		listforTab2.add(new Item(4, context.getString(R.string.SuperjumpX),
				context.getString(R.string.SuperjumpCX), false));
		listforTab2.add(new Item(5, context.getString(R.string.FasterrunX),
				context.getString(R.string.FasterrunCX), false));
		listforTab2.add(new Item(6, context.getString(R.string.FasterswimX),
				context.getString(R.string.FasterswimCX), false));
		listforTab2.add(new Item(7, context.getString(R.string.ExplosivemeleeattacksX),
				context.getString(R.string.ExplosivemeleeattacksCX), false));
		listforTab2.add(new Item(8, context.getString(R.string.DrunkmodeX),
				context.getString(R.string.DrunkmodeCX), false));
		listforTab2.add(new Item(9, context.getString(R.string.SpawnBMXbikeX),
				context.getString(R.string.SpawnBMXbikeCX), false));
		listforTab2.add(new Item(10, context.getString(R.string.SpawnBuzzardX),
				context.getString(R.string.SpawnBuzzardCX), false));
		listforTab2.add(new Item(11, context.getString(R.string.SpawnCaddyX),
				context.getString(R.string.SpawnCaddyCX), false));
		listforTab2.add(new Item(12, context.getString(R.string.SpawnCometX),
				context.getString(R.string.SpawnCometCX), false));
		listforTab2.add(new Item(13, context.getString(R.string.SpawnDusterX),
				context.getString(R.string.SpawnDusterCX), false));
		listforTab2.add(new Item(14, context.getString(R.string.SpawnLimoX),
				context.getString(R.string.SpawnLimoCX), false));
		listforTab2.add(new Item(15, context.getString(R.string.SpawnparachuteX),
				context.getString(R.string.SpawnparachuteCX), false));
		listforTab2.add(new Item(16, context.getString(R.string.SpawnPCJ600X),
				context.getString(R.string.SpawnPCJ600CX), false));
		listforTab2.add(new Item(17, context.getString(R.string.SpawnRapidGTX),
				context.getString(R.string.SpawnRapidGTCX), false));
		listforTab2.add(new Item(18, context.getString(R.string.SpawnSanchezX),
				context.getString(R.string.SpawnSanchezCX), false));
		listforTab2.add(new Item(19, context.getString(R.string.SpawnStuntPlaneX),
				context.getString(R.string.SpawnStuntPlaneCX), false));
		listforTab2.add(new Item(20, context.getString(R.string.SpawnTrashmasterX),
				context.getString(R.string.SpawnTrashmasterCX), false));
		listforTab2.add(new Item(21, context.getString(R.string.SkyfallX),
				context.getString(R.string.SkyfallCX), false));
		listforTab2.add(new Item(22, context.getString(R.string.SlowmotionmodeX),
				context.getString(R.string.SlowmotionmodeCX), false));
		listforTab2.add(new Item(23, context.getString(R.string.ChangeweatherX),
				context.getString(R.string.ChangeweatherCX), false));
		listforTab2.add(new Item(24, context.getString(R.string.LowerwantedlevelX),
				context.getString(R.string.LowerwantedlevelCX), false));
		listforTab2.add(new Item(25, context.getString(R.string.RaisewantedlevelX),
				context.getString(R.string.RaisewantedlevelCX), false));
		listforTab2.add(new Item(26, context.getString(R.string.FlamingbulletsX),
				context.getString(R.string.FlamingbulletsCX), false));
		listforTab2.add(new Item(27, context.getString(R.string.ExplosivebulletsX),
				context.getString(R.string.ExplosivebulletsCX), false));
		listforTab2.add(new Item(28, context.getString(R.string.SlowmotionaimX),
				context.getString(R.string.SlowmotionaimCX), false));
		listforTab2.add(new Item(29, context.getString(R.string.MoongravityX),
				context.getString(R.string.MoongravityCX), false));
		listforTab2.add(new Item(30, context.getString(R.string.SlideycarsX),
				context.getString(R.string.SlideycarsCX), false));


		// Tab 3 follows the same order and ids, reading resources whose names end in pc.
		listforTab3.add(new Item(0, context.getString(R.string.healthpc),
				context.getString(R.string.healthcpc), false));
		listforTab3.add(new Item(1, context
				.getString(R.string.Invincibilitypc), context
				.getString(R.string.InvincibilityCpc), false));
		listforTab3.add(new Item(2, context
				.getString(R.string.Weaponsandammopc), context
				.getString(R.string.WeaponsandammoCpc), false));
		listforTab3
				.add(new Item(
						3,
						context.getString(R.string.Rechargespecialabilitypc),
						context.getString(R.string.RechargespecialabilityCpc),
						false));
		listforTab3.add(new Item(4, context.getString(R.string.Superjumppc),
				context.getString(R.string.SuperjumpCpc), false));
		listforTab3.add(new Item(5, context.getString(R.string.Fasterrunpc),
				context.getString(R.string.FasterrunCpc), false));
		listforTab3.add(new Item(6, context.getString(R.string.Fasterswimpc),
				context.getString(R.string.FasterswimCpc), false));
		listforTab3.add(new Item(7, context.getString(R.string.Explosivemeleeattackspc),
				context.getString(R.string.ExplosivemeleeattacksCpc), false));
		listforTab3.add(new Item(8, context.getString(R.string.Drunkmodepc),
				context.getString(R.string.DrunkmodeCpc), false));
		listforTab3.add(new Item(9, context.getString(R.string.SpawnBMXbikepc),
				context.getString(R.string.SpawnBMXbikeCpc), false));
		listforTab3.add(new Item(10, context.getString(R.string.SpawnBuzzardpc),
				context.getString(R.string.SpawnBuzzardCpc), false));
		listforTab3.add(new Item(11, context.getString(R.string.SpawnCaddypc),
				context.getString(R.string.SpawnCaddyCpc), false));
		listforTab3.add(new Item(12, context.getString(R.string.SpawnCometpc),
				context.getString(R.string.SpawnCometCpc), false));
		listforTab3.add(new Item(13, context.getString(R.string.SpawnDusterpc),
				context.getString(R.string.SpawnDusterCpc), false));
		listforTab3.add(new Item(14, context.getString(R.string.SpawnLimopc),
				context.getString(R.string.SpawnLimoCpc), false));
		listforTab3.add(new Item(15, context.getString(R.string.Spawnparachutepc),
				context.getString(R.string.SpawnparachuteCpc), false));
		listforTab3.add(new Item(16, context.getString(R.string.SpawnPCJ600pc),
				context.getString(R.string.SpawnPCJ600Cpc), false));
		listforTab3.add(new Item(17, context.getString(R.string.SpawnRapidGTpc),
				context.getString(R.string.SpawnRapidGTCpc), false));
		listforTab3.add(new Item(18, context.getString(R.string.SpawnSanchezpc),
				context.getString(R.string.SpawnSanchezCpc), false));
		listforTab3.add(new Item(19, context.getString(R.string.SpawnStuntPlanepc),
				context.getString(R.string.SpawnStuntPlaneCpc), false));
		listforTab3.add(new Item(20, context.getString(R.string.SpawnTrashmasterpc),
				context.getString(R.string.SpawnTrashmasterCpc), false));
		listforTab3.add(new Item(21, context.getString(R.string.Skyfallpc),
				context.getString(R.string.SkyfallCpc), false));
		listforTab3.add(new Item(22, context.getString(R.string.Slowmotionmodepc),
				context.getString(R.string.SlowmotionmodeCpc), false));
		listforTab3.add(new Item(23, context.getString(R.string.Changeweatherpc),
				context.getString(R.string.ChangeweatherCpc), false));
		listforTab3.add(new Item(24, context.getString(R.string.Lowerwantedlevelpc),
				context.getString(R.string.LowerwantedlevelCpc), false));
		listforTab3.add(new Item(25, context.getString(R.string.Raisewantedlevelpc),
				context.getString(R.string.RaisewantedlevelCpc), false));
		listforTab3.add(new Item(26, context.getString(R.string.Flamingbulletspc),
				context.getString(R.string.FlamingbulletsCpc), false));
		listforTab3.add(new Item(27, context.getString(R.string.Explosivebulletspc),
				context.getString(R.string.ExplosivebulletsCpc), false));
		listforTab3.add(new Item(28, context.getString(R.string.Slowmotionaimpc),
				context.getString(R.string.SlowmotionaimCpc), false));
		listforTab3.add(new Item(29, context.getString(R.string.Moongravitypc),
				context.getString(R.string.MoongravityCpc), false));
		// Closing entry of tab 3; all three lists now hold 31 items each.
		listforTab3.add(new Item(30, context.getString(R.string.Slideycarspc),
				context.getString(R.string.SlideycarsCpc), false));

	}

	/**
	 * Returns the shared instance and creates it on the first call. A context passed on a later
	 * call is ignored, because both the context and the instance are set only inside the null
	 * branch.
	 */
	public static FakeDB getInstance(Context ctx) {

		// A lock-free first check, so once the instance exists callers return without
		// synchronizing.
		if (instance == null) {

			synchronized (FakeDB.class) {

				// Checked again under the lock because two threads can both pass the first check;
				// only the first thread to enter builds the instance.
				if (instance == null) {
					// The context must be assigned before construction, because the constructor
					// reads every string through it.
					context = ctx;
					instance = new FakeDB();
				}

			}
		}

		return instance;
	}

	/**
	 * Public and mutable, so code holding the instance reaches the same list objects through these
	 * fields as through the getters.
	 */
	public ArrayList<Item> listforTab1 = new ArrayList<Item>();
	public ArrayList<Item> listforTab2 = new ArrayList<Item>();
	public ArrayList<Item> listforTab3 = new ArrayList<Item>();
	
	
	/**
	 * Returns the live list rather than a copy, so a favorite flag changed by a caller is seen by
	 * every later reader, such as the filtered lists built in FavoriteDAOImpl.
	 */
	public ArrayList<Item> getListforTab1() {
		return listforTab1;
	}
	/**
	 * Shares the live list in the same way as the tab 1 getter, for tab 2.
	 */
	public ArrayList<Item> getListforTab2() {
		return listforTab2;
	}
	/**
	 * Shares the live list in the same way as the tab 1 getter, for tab 3.
	 */
	public ArrayList<Item> getListforTab3() {
		return listforTab3;
	}

}
