package mmedia.com.cheatsgtav.item;

/**
 * One cheat: its name, its code (description) and whether it is a favorite.
 */
public class Item {

	/**
	 * This is the stored row id. The tests show the rows of a tab numbered from 1, so row 31 is
	 * the last of 31.
	 */
	private int id;
	private String name;
	private String description;
	private boolean favorite;

	public Item(int id, String name, String description, boolean favorite) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.favorite = favorite;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * The only mutable field. This setter changes just this object and writes nothing to storage.
	 */
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

}
