/*
 * Creates and seeds the SQLite file behind the favorites screens. It holds three tables with the
 * same four columns, filled on first creation with rows that store string resource entry names and
 * a favorite flag of 0. SQLiteOpenHelper calls onCreate when the file does not exist yet and
 * onUpgrade when the stored version is lower than DATABASE_VERSION. onUpgrade drops all three
 * tables and reruns onCreate, so every saved favorite is lost on upgrade. The constructor must
 * store the Context before any seeding, because the insert helpers read resource names through it.
 * ListDAOImpl2 reads the same table and column constants.
 */
package mmedia.com.cheatsgtav.favorite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import mmedia.com.cheatsgtav.R;

public class MySQLiteHelper extends SQLiteOpenHelper {

	/**
	 * Tables 1, 2 and 3 are filled by createITEM, createITEM2 and createITEM3 and read by the
	 * matching tab methods of ListDAOImpl2.
	 */
	public static final String TABLE_NAME1 = "Item_Table1";
	public static final String TABLE_NAME2 = "Item_Table2";
	public static final String TABLE_NAME3 = "Item_Table3";
	/**
	 * With the autoincrement key, rows in a freshly created table get ids 1, 2, 3 and so on in
	 * insertion order.
	 */
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_ISFAVORITE = "isFavorite";

	private static final String DATABASE_NAME = "My_DATA_BASE.db";

	/**
	 * Raising this number makes the next open run onUpgrade, which wipes and reseeds all three
	 * tables.
	 */
	private static final int DATABASE_VERSION = 4;
	/**
	 * Name and description are text and the flag is an integer, all not null. The three create
	 * statements differ only in the table name.
	 */
	private static final String DATABASE_CREATE1 = "create table " + TABLE_NAME1
			+ "(" + COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_NAME + " text not null," + COLUMN_DESCRIPTION + " text not null ,"
			+ COLUMN_ISFAVORITE + " integer not null" + ");" ;
	private static final String DATABASE_CREATE2 = "create table " + TABLE_NAME2
			+ "(" + COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_NAME + " text not null," + COLUMN_DESCRIPTION + " text not null ,"
			+ COLUMN_ISFAVORITE + " integer not null" + ");" ;
	private static final String DATABASE_CREATE3 = "create table " + TABLE_NAME3
			+ "(" + COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_NAME + " text not null," + COLUMN_DESCRIPTION + " text not null ,"
			+ COLUMN_ISFAVORITE + " integer not null" + ");" ;

	/**
	 * Being protected, the helper can only be built from this package or a subclass. The file
	 * itself is opened only when getWritableDatabase or getReadableDatabase is first called.
	 */
	protected MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Runs only when the database file is first created. The tables must exist before
	 * putinitvalues inserts into them, so the create statements come first.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE1);
		database.execSQL(DATABASE_CREATE2);
		database.execSQL(DATABASE_CREATE3);
		putinitvalues(database);
	}
/**
 * Set in the constructor and used by the insert helpers to map resource ids to entry names.
 */
private Context context;
	// seeds the three tables with string resource names, none marked favorite
	private void putinitvalues(SQLiteDatabase db) {

		 // Table 1 gets 31 rows. In a fresh table their ids follow this call order, so health is
		 // id 1, Superjump id 5 and Slideycars id 31.
		 createITEM(db, R.string.health ,R.string.healthc,
		 0);
		 createITEM(db, R.string.Invincibility
		 ,R.string.InvincibilityC, 0);
		 createITEM(db, R.string.Weaponsandammo
		 ,R.string.WeaponsandammoC, 0);
		 createITEM(db, R.string.Rechargespecialability
		 ,R.string.RechargespecialabilityC, 0);
		createITEM(db, R.string.Superjump ,R.string.SuperjumpC,0);
		createITEM(db, R.string.Fasterrun ,R.string.FasterrunC,0);
		 createITEM(db, R.string.Fasterswim ,R.string.FasterswimC,
		 0);
		 createITEM(db , R.string.Explosivemeleeattacks
		 ,R.string.ExplosivemeleeattacksC,0);
		 createITEM(db ,R.string.Drunkmode ,R.string.DrunkmodeC,0);

		 createITEM(db , R.string.SpawnBMXbike
		 ,R.string.SpawnBMXbikeC,0);
		createITEM(db , R.string.SpawnBuzzard ,R.string.SpawnBuzzardC,0);
		 createITEM(db , R.string.SpawnCaddy ,R.string.SpawnCaddyC,0);
		 createITEM(db,R.string.SpawnComet ,R.string.SpawnCometC,0);
		 createITEM(db ,R.string.SpawnDuster ,R.string.SpawnDusterC,0);
		 createITEM(db ,R.string.SpawnLimo ,R.string.SpawnLimoC,0);
		 createITEM(db, R.string.Spawnparachute
		 ,R.string.SpawnparachuteC,0);
		 createITEM(db,R.string.SpawnPCJ600 ,R.string.SpawnPCJ600C,0);
		  createITEM(db, R.string.SpawnRapidGT ,R.string.SpawnRapidGTC,0);
		 createITEM(db, R.string.SpawnSanchez ,R.string.SpawnSanchezC,0);
		 createITEM(db,R.string.SpawnStuntPlane ,R.string.SpawnStuntPlaneC,0);
		createITEM(db, R.string.SpawnTrashmaster
		 ,R.string.SpawnTrashmasterC, 0);

		 createITEM(db,R.string.Skyfall ,R.string.SkyfallC,0);
		 createITEM(db, R.string.Slowmotionmode
		 ,R.string.SlowmotionmodeC,0);
		 createITEM(db, R.string.Changeweather
		 ,R.string.ChangeweatherC,0);
		 createITEM(db, R.string.Lowerwantedlevel
		 ,R.string.LowerwantedlevelC,0);
		 createITEM(db, R.string.Raisewantedlevel
		 ,R.string.RaisewantedlevelC,0);
		 createITEM(db, R.string.Flamingbullets
		 ,R.string.FlamingbulletsC,0);
		 createITEM(db, R.string.Explosivebullets ,
		 R.string.ExplosivebulletsC,0);
		 createITEM(db, R.string.Slowmotionaim ,
		 R.string.SlowmotionaimC, 0);
		 createITEM(db, R.string.Moongravity ,
		 R.string.MoongravityC, 0);
		 createITEM(db, R.string.Slideycars ,
		 R.string.SlideycarsC, 0);

		// Table 2 gets the same 31 entries from the X-suffixed resources, so an entry has the same
		// id in tables 1 and 2; for example SuperjumpX is id 5, like Superjump.
		createITEM2(db, R.string.healthX ,R.string.healthcX,0);
		 createITEM2(db, R.string.InvincibilityX
		 ,R.string.InvincibilityCX, 0);
		 createITEM2(db, R.string.WeaponsandammoX
		 ,R.string.WeaponsandammoCX, 0);
		 createITEM2(db, R.string.RechargespecialabilityX
		 ,R.string.RechargespecialabilityCX, 0);
		createITEM2(db, R.string.SuperjumpX ,R.string.SuperjumpCX,
		 0);
		createITEM2(db, R.string.FasterrunX ,R.string.FasterrunCX,0);
		 createITEM2(db, R.string.FasterswimX ,R.string.FasterswimCX,
		 0);
		 createITEM2(db, R.string.ExplosivemeleeattacksX
		 ,R.string.ExplosivemeleeattacksCX, 0);
		 createITEM2(db, R.string.DrunkmodeX ,
		 R.string.DrunkmodeCX, 0);

		createITEM2(db, R.string.SpawnBMXbikeX
		 ,R.string.SpawnBMXbikeCX, 0);
		 createITEM2(db, R.string.SpawnBuzzardX ,
		 R.string.SpawnBuzzardCX, 0);
		createITEM2(db ,R.string.SpawnCaddyX ,R.string.SpawnCaddyCX,
		 0);
		 createITEM2(db ,R.string.SpawnCometX ,R.string.SpawnCometCX,
		 0);
		 createITEM2(db ,R.string.SpawnDusterX ,R.string.SpawnDusterCX,
		 0);
		createITEM2(db ,R.string.SpawnLimoX ,R.string.SpawnLimoCX,0);
		 createITEM2(db, R.string.SpawnparachuteX
		 ,R.string.SpawnparachuteCX, 0);
		 createITEM2(db,R.string.SpawnPCJ600X ,R.string.SpawnPCJ600CX,
		 0);
		 createITEM2(db, R.string.SpawnRapidGTX ,
		 R.string.SpawnRapidGTCX, 0);
		 createITEM2(db,R.string.SpawnSanchezX ,R.string.SpawnSanchezCX,
		 0);
		 createITEM2(db,R.string.SpawnStuntPlaneX ,
		 R.string.SpawnStuntPlaneCX, 0);
		 createITEM2(db,R.string.SpawnTrashmasterX ,R.string.SpawnTrashmasterCX, 0);

		 createITEM2(db ,R.string.SkyfallX ,R.string.SkyfallCX,0);
		 createITEM2(db, R.string.SlowmotionmodeX
		 ,R.string.SlowmotionmodeCX, 0);
		 createITEM2(db, R.string.ChangeweatherX
		 ,R.string.ChangeweatherCX, 0);
		 createITEM2(db, R.string.LowerwantedlevelX
		 ,R.string.LowerwantedlevelCX, 0);
		 createITEM2(db, R.string.RaisewantedlevelX ,
		 R.string.RaisewantedlevelCX, 0);
		 createITEM2(db, R.string.FlamingbulletsX ,
		 R.string.FlamingbulletsCX, 0);
		 createITEM2(db, R.string.ExplosivebulletsX ,
		 R.string.ExplosivebulletsCX, 0);
		 createITEM2(db, R.string.SlowmotionaimX ,
		 R.string.SlowmotionaimCX, 0);
		 createITEM2(db, R.string.MoongravityX ,
		 R.string.MoongravityCX, 0);
		 createITEM2(db, R.string.SlideycarsX ,
		 R.string.SlideycarsCX, 0);

		 // Table 3 starts with an extra info row, so it holds 32 rows and each later entry sits
		 // one id higher than in the other tables; for example Superjumppc is id 6.
		 createITEM3(db, R.string.info ,R.string.infoc,0);
		 createITEM3(db, R.string.healthpc ,R.string.healthcpc,0);
		 createITEM3(db, R.string.Invincibilitypc
		 ,R.string.InvincibilityCpc, 0);
		 createITEM3(db, R.string.Weaponsandammopc
		 ,R.string.WeaponsandammoCpc, 0);
		 createITEM3(db, R.string.Rechargespecialabilitypc
		 ,R.string.RechargespecialabilityCpc, 0);
		createITEM3(db, R.string.Superjumppc ,R.string.SuperjumpCpc,
		 0);
		createITEM3(db, R.string.Fasterrunpc ,R.string.FasterrunCpc,
		 0);
		createITEM3(db, R.string.Fasterswimpc,R.string.FasterswimCpc,
		 0);
		 createITEM3(db, R.string.Explosivemeleeattackspc
		 ,R.string.ExplosivemeleeattacksCpc, 0);
		createITEM3(db, R.string.Drunkmodepc ,R.string.DrunkmodeCpc,
		 0);

		 createITEM3(db, R.string.SpawnBMXbikepc
		 ,R.string.SpawnBMXbikeCpc, 0);
		 createITEM3(db, R.string.SpawnBuzzardpc
		 ,R.string.SpawnBuzzardCpc, 0);
		createITEM3(db ,R.string.SpawnCaddypc ,R.string.SpawnCaddyCpc
		 ,0);
		 createITEM3(db ,R.string.SpawnCometpc ,R.string.SpawnCometCpc
		 ,0);
		 createITEM3(db ,R.string.SpawnDusterpc ,R.string.SpawnDusterCpc
		 ,0);
		createITEM3(db ,R.string.SpawnLimopc ,R.string.SpawnLimoCpc,0);
		 createITEM3(db, R.string.Spawnparachutepc
		 ,R.string.SpawnparachuteCpc, 0);
		createITEM3(db,R.string.SpawnPCJ600pc ,R.string.SpawnPCJ600Cpc
		 ,0);
		 createITEM3(db,R.string.SpawnRapidGTpc ,R.string.SpawnRapidGTCpc
		 ,0);
		 createITEM3(db,R.string.SpawnSanchezpc ,R.string.SpawnSanchezCpc
		 ,0);
		 createITEM3(db, R.string.SpawnStuntPlanepc
		 ,R.string.SpawnStuntPlaneCpc, 0);
		 createITEM3(db, R.string.SpawnTrashmasterpc
		 ,R.string.SpawnTrashmasterCpc, 0);

		 createITEM3(db ,R.string.Skyfallpc ,R.string.SkyfallCpc,0);
		 createITEM3(db, R.string.Slowmotionmodepc
		 ,R.string.SlowmotionmodeCpc, 0);
		 createITEM3(db, R.string.Changeweatherpc
		 ,R.string.ChangeweatherCpc, 0);
		 createITEM3(db, R.string.Lowerwantedlevelpc
		 ,R.string.LowerwantedlevelCpc, 0);
		 createITEM3(db, R.string.Raisewantedlevelpc
		 ,R.string.RaisewantedlevelCpc, 0);
		 createITEM3(db, R.string.Flamingbulletspc
		 ,R.string.FlamingbulletsCpc, 0);
		 createITEM3(db, R.string.Explosivebulletspc
		 ,R.string.ExplosivebulletsCpc, 0);
		 createITEM3(db, R.string.Slowmotionaimpc
		 ,R.string.SlowmotionaimCpc, 0);
		 createITEM3(db, R.string.Moongravitypc
		 ,R.string.MoongravityCpc, 0);
		 createITEM3(db,R.string.Slideycarspc ,R.string.SlideycarsCpc,
		 0);

	}

	/**
	 * Stores getResourceEntryName of each id, which is the resource's key rather than its text.
	 * ListDAOImpl2 turns it back into text with getIdentifier when reading. An id with no resource
	 * makes getResourceEntryName throw Resources.NotFoundException, which propagates out of
	 * onCreate. The flag is written as quoted text; the integer affinity of its column makes
	 * SQLite store it as the integer that cursorToItem compares with 1.
	 */
	public void createITEM(SQLiteDatabase db, int name, int description,
			int isFavorite) {
		String query;
		query = "INSERT INTO " + TABLE_NAME1 + "(" + COLUMN_NAME + ","
				+ COLUMN_DESCRIPTION + "," + COLUMN_ISFAVORITE + ") VALUES "
				+ "(\"" + context.getResources().getResourceEntryName(name) + "\",\""
				+ context.getResources().getResourceEntryName(description) + "\",\""
				+ isFavorite + "\");";

		db.execSQL(query);
	}

	/**
	 * Same insert as createITEM, into the second table.
	 */
	public void createITEM2(SQLiteDatabase db, int name, int description,
			int isFavorite) {
		String query;
		query = "INSERT INTO " + TABLE_NAME2 + "(" + COLUMN_NAME + ","
				+ COLUMN_DESCRIPTION + "," + COLUMN_ISFAVORITE + ") VALUES "
				+ "(\"" + context.getResources().getResourceEntryName(name) + "\",\""
				+ context.getResources().getResourceEntryName(description) + "\",\""
				+ isFavorite + "\");";

		db.execSQL(query);
	}

	/**
	 * Same insert as createITEM, into the third table.
	 */
	public void createITEM3(SQLiteDatabase db, int name, int description,
			int isFavorite) {
		String query;
		query = "INSERT INTO " + TABLE_NAME3 + "(" + COLUMN_NAME + ","
				+ COLUMN_DESCRIPTION + "," + COLUMN_ISFAVORITE + ") VALUES "
				+ "(\"" + context.getResources().getResourceEntryName(name) + "\",\""
				+ context.getResources().getResourceEntryName(description) + "\",\""
				+ isFavorite + "\");";

		db.execSQL(query);
	}

	/**
	 * Ignores oldVersion and newVersion: any upgrade drops all three tables, losing every favorite
	 * flag, and onCreate reseeds them with flags of 0 and ids starting again at 1. IF EXISTS keeps
	 * the drop from failing when a table is absent.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME1);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME2);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME3);
		 onCreate(db);
	}
}
