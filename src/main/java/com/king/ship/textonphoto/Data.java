/*
 * Holds the app-wide static state and resource tables that the screens read directly. The string
 * keys record the chosen start mode and the task being edited. The icon and label arrays feed
 * TaskEditingOptionsBottom's option bars, where each index is the position passed to the matching
 * dispatcher. The other drawable arrays supply template cards, item pictures, logos, shapes,
 * gradients, masks, filters and textures.
 */
package com.king.ship.textonphoto;

/**
 * Shared data: the mode and task keys (plain letters, compared with matches), the option bars in
 * the order of their dispatchers' positions, and the drawable arrays.
 */
public class Data {
    /**
     * makeFor holds which start mode was picked and is empty until then; the other three values on
     * this line are the keys it can take.
     */
    public static String makeFor = "", templete = "templete", create = "create", gallery = "gallery";
    /**
     * TaskEditingOptionsBottom compares taskSelected with back, text and items when an option is
     * tapped, so it must be set before the bar is used.
     */
    public static String taskSelected = "", back = "back", text = "text", logoIconShape = "logoIconShape", items = "items";
    public static boolean pause;
    /**
     * Folder under external storage that Save writes into and SaveWork reads.
     */
    public static String DName = "TextOnPhoto";

    /**
     * cataImage, cataName and aboutCata are parallel by index; for example index 3 pairs
     * cata_gallery, "Gallery" and "Start from a photo", so all three must keep the same order and
     * length.
     */
    public static int[] cataImage = {R.drawable.cata_templates, R.drawable.cata_blank, R.drawable.cata_saved, R.drawable.cata_gallery};
    public static String[] cataName = {"Templates", "Blank Card", "Saved Work", "Gallery"};
    public static String[] aboutCata = {"Start from a ready card", "Start from a plain colour", "Cards you have saved", "Start from a photo"};

    /**
     * Templete lists these cards, and the position tapped in ItemsHolder becomes Templete.pos, an
     * index into this array.
     */
    public static int[] cards = {R.drawable.card1, R.drawable.card2, R.drawable.card3, R.drawable.card4};

    // BackOptionWorking positions 0-7
    public static int[] backColorTaskOptionBottomIcons = {R.drawable.opt_color, R.drawable.opt_round, R.drawable.opt_transparency,
            R.drawable.opt_border, R.drawable.opt_dash, R.drawable.opt_filter, R.drawable.opt_texture, R.drawable.opt_menu};
    /**
     * The option bar counts rows by the icon array and reads the label at the same index, so this
     * array must have at least as many entries as its icons.
     */
    public static String[] backColorTaskOptionBottomTxt = {"Color", "Corners", "Transparency", "Border", "Dash", "Filter", "Texture", "Menu"};
    /**
     * These two assignments share the background arrays rather than copying them, so the template
     * bar shows the same eight options and any change to an element shows in both.
     */
    public static int[] templeteTaskOptionBottomIcons = backColorTaskOptionBottomIcons;
    public static String[] tempelteTaskOptionBottomTxt = backColorTaskOptionBottomTxt;

    // TxtOptionWorking positions 0-10
    public static int[] textTaskOptionBottomIcon = {R.drawable.opt_size, R.drawable.opt_color, R.drawable.opt_font, R.drawable.opt_shadow,
            R.drawable.opt_gradient, R.drawable.opt_mask, R.drawable.opt_curve, R.drawable.opt_edit, R.drawable.opt_transparency,
            R.drawable.opt_done, R.drawable.opt_delete};
    /**
     * Eleven labels in icon order; position 9 is "Done" and 10 is "Delete", the positions
     * TxtOptionWorking receives for them.
     */
    public static String[] texttaskOptionBottomTxt = {"Size", "Color", "Font", "Shadow", "Gradient", "Mask", "Curve", "Edit",
            "Transparency", "Done", "Delete"};

    /**
     * Each category has two drawables; the first of each also serves as its icon in itemsIcons.
     */
    public static int[] bannars = {R.drawable.bannar1, R.drawable.bannar2};
    public static int[] birthdays = {R.drawable.birthday1, R.drawable.birthday2};
    public static int[] education = {R.drawable.education1, R.drawable.education2};
    public static int[] entertainment = {R.drawable.entertainment1, R.drawable.entertainment2};
    public static int[] flower = {R.drawable.flower1, R.drawable.flower2};
    public static int[] love = {R.drawable.love1, R.drawable.love2};
    public static int[] offers = {R.drawable.offer1, R.drawable.offer2};
    public static int[] sport = {R.drawable.sport1, R.drawable.sport2};
    public static int[] frame = {R.drawable.frame1, R.drawable.frame2};
    public static int[] burashs = {R.drawable.brush1, R.drawable.brush2};
    public static int[] feathers = {R.drawable.feather1, R.drawable.feather2};

    // ItemsOptionsWorking positions 0-11
    public static int[] itemsIcons = {R.drawable.bannar1, R.drawable.birthday1, R.drawable.education1, R.drawable.entertainment1,
            R.drawable.flower1, R.drawable.love1, R.drawable.offer1, R.drawable.sport1, R.drawable.frame1, R.drawable.brush1,
            R.drawable.feather1, R.drawable.opt_menu};
    /**
     * Twelve labels matching itemsIcons one for one, ending with "Menu" at position 11.
     */
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment", "Flowers", "Love", "Offers", "Sport",
            "Frames", "Brushes", "Feathers", "Menu"};

    /**
     * Logos, shapes, icons, gradients, masks, filters and textures each hold three drawables.
     */
    public static int[] logos = {R.drawable.logo1, R.drawable.logo2, R.drawable.logo3};
    public static int[] shapes = {R.drawable.shape1, R.drawable.shape2, R.drawable.shape3};
    public static int[] icon = {R.drawable.icon1, R.drawable.icon2, R.drawable.icon3};
    public static int[] gradientitems = {R.drawable.gradient1, R.drawable.gradient2, R.drawable.gradient3};
    public static int[] mask = {R.drawable.mask1, R.drawable.mask2, R.drawable.mask3};
    public static int[] filters = {R.drawable.filter1, R.drawable.filter2, R.drawable.filter3};
    public static int[] textTure = {R.drawable.texture1, R.drawable.texture2, R.drawable.texture3};
}
