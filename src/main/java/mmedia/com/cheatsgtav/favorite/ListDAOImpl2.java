/*
 * Reads and updates a favorite flag on items kept in three identical SQLite tables, one per tab,
 * and turns each row into an Item whose name and description come from string resources. The
 * database field stays null until open() runs, so open() must come before any query or update, and
 * close() ends use. Each favorites method loads the whole tab through its matching getAll method
 * and filters it in memory.
 */
package mmedia.com.cheatsgtav.favorite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mmedia.com.cheatsgtav.item.Item;

public class ListDAOImpl2 implements listDAO {

	private SQLiteDatabase database;
	private MySQLiteHelper dbHelper;
	/**
	 * The column order sets the indexes cursorToItem reads: 0 is the id, 1 the name, 2 the
	 * description and 3 the favorite flag.
	 */
	private String[] allColumns = { MySQLiteHelper.COLUMN_ID,
			MySQLiteHelper.COLUMN_NAME, MySQLiteHelper.COLUMN_DESCRIPTION,
			MySQLiteHelper.COLUMN_ISFAVORITE };
private Context context;
	public ListDAOImpl2(Context context) {
		dbHelper = new MySQLiteHelper(context);
		this.context = context;
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Sets the flag of one row in the first table. An id that matches no row changes nothing and
	 * raises no error. Only 1 reads back as favorite.
	 */
	public void updateFavoriteTAB1(int id, int isfavorite) {
		String query;
		query = "UPDATE " + MySQLiteHelper.TABLE_NAME1 + " SET "
				+ MySQLiteHelper.COLUMN_ISFAVORITE + "=" + isfavorite
				+ " WHERE " + MySQLiteHelper.COLUMN_ID + " = " + id + ";";
		database.execSQL(query);

	}
	

	/**
	 * Same update as updateFavoriteTAB1, on the second table.
	 */
	public void updateFavoriteTAB2(int id, int isfavorite) {
		String query;
		query = "UPDATE " + MySQLiteHelper.TABLE_NAME2 + " SET "
				+ MySQLiteHelper.COLUMN_ISFAVORITE + "=" + isfavorite
				+ " WHERE " + MySQLiteHelper.COLUMN_ID + " = " + id + ";";
		database.execSQL(query);

	}
	
	
	/**
	 * Same update as updateFavoriteTAB1, on the third table.
	 */
	public void updateFavoriteTAB3(int id, int isfavorite) {
		String query;
		query = "UPDATE " + MySQLiteHelper.TABLE_NAME3 + " SET "
				+ MySQLiteHelper.COLUMN_ISFAVORITE + "=" + isfavorite
				+ " WHERE " + MySQLiteHelper.COLUMN_ID + " = " + id + ";";
		database.execSQL(query);

	}

	// name and description columns hold string resource names
	private Item cursorToItem(Cursor cursor) {
		
		boolean value;
		// getIdentifier returns 0 for an unknown name, and getString(0) then throws
		// Resources.NotFoundException, so every stored name must match a string resource.
		String name= context.getResources().getString(context.getResources()
				.getIdentifier(cursor.getString(1), "string", context.getPackageName()));
		String description= context.getResources().getString(context.getResources()
				.getIdentifier(cursor.getString(2), "string", context.getPackageName()));
		// Only 1 counts as favorite; 0 or any other stored value gives false.
		if (cursor.getInt(3) == 1) {
			value = true;
		} else {
			value = false;
		}
		Item item = new Item(cursor.getInt(0), name, description, value);
		return item;
	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab1() {
		// Keeps the row order of getAllItemstForTab1; a table with no favorites gives an empty
		// list.
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allitem = this.getAllItemstForTab1();
		for (Item i : allitem) {
			if (i.isFavorite() == true) {
				alist.add(i);
			}
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab1() {
		ArrayList<Item> itemlist = new ArrayList<Item>();
		Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME1, allColumns,
				null, null, null, null, null);
		// On an empty table moveToFirst leaves the cursor past the end, so the loop never runs and
		// an empty list comes back.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Item item = cursorToItem(cursor);
			itemlist.add(item);
			cursor.moveToNext();
		}
		// Each Item is built from values already read, so the cursor can be released before
		// returning.
		cursor.close();
		return itemlist;
	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab2() {
	
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allitem = this.getAllItemstForTab2();
		for (Item i : allitem) {
			if (i.isFavorite() == true) {
				alist.add(i);
			}
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab2() {
		ArrayList<Item> itemlist = new ArrayList<Item>();
		Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME2, allColumns,
				null, null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Item item = cursorToItem(cursor);
			itemlist.add(item);
			cursor.moveToNext();
		}
		cursor.close();
		return itemlist;
	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab3() {
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allitem = this.getAllItemstForTab3();
		for (Item i : allitem) {
			if (i.isFavorite() == true) {
				alist.add(i);
			}
		}

		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab3() {
		ArrayList<Item> itemlist = new ArrayList<Item>();
		Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME3, allColumns,
				null, null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Item item = cursorToItem(cursor);
			itemlist.add(item);
			cursor.moveToNext();
		}
		cursor.close();
		return itemlist;
	}
}
