/*
 * Holds the drawable ids and labels that the editor's lists are built from, plus one mutable
 * static, itemType, which listeners write before they build a grid. None of the arrays is final,
 * so any code can replace them. The category names, category titles and logo rows run in parallel
 * and share one category index. That index is the value LogoNamesAdapter.selectedPosition holds,
 * so an entry added to one of them must be added at the same position in the others.
 */
package app.data;

import com.QuidInformatics.FFLogoMaker.R;

/**
 * The editor's one static catalogue: the item type the lists are showing, the logo categories,
 * the backgrounds and the textures.
 */
public final class Constants {

    // 10 = backgrounds, 35 = textures, 40 = logos; set by the tab listeners before a grid is built
    public static int itemType;

    // One row per logo category; category 2 holds shapes
    public static int[][] logoResources = {
            {R.drawable.logo_badge_1, R.drawable.logo_badge_2, R.drawable.logo_badge_3,
                    R.drawable.logo_badge_4, R.drawable.logo_badge_5, R.drawable.logo_badge_6},
            {R.drawable.logo_emblem_1, R.drawable.logo_emblem_2, R.drawable.logo_emblem_3,
                    R.drawable.logo_emblem_4, R.drawable.logo_emblem_5, R.drawable.logo_emblem_6},
            {R.drawable.logo_shape_1, R.drawable.logo_shape_2, R.drawable.logo_shape_3,
                    R.drawable.logo_shape_4, R.drawable.logo_shape_5, R.drawable.logo_shape_6}};

    /**
     * Entry i labels row i of logoResources, so "Shapes" at index 2 names the shape row.
     */
    public static String[] logoCategoryNames = {"Badges", "Emblems", "Shapes"};
    /**
     * These titles follow the same index as logoCategoryNames and logoResources.
     */
    public static String[] logoCategoryTitles = {"Badge logos", "Emblem logos", "Basic shapes"};

    /**
     * Forty background drawables, each listed once in this order; code that builds one grid item
     * per entry shows them in this sequence.
     */
    public static int[] backgroundResources = {
            R.drawable.background_01, R.drawable.background_02, R.drawable.background_03,
            R.drawable.background_04, R.drawable.background_05, R.drawable.background_06,
            R.drawable.background_07, R.drawable.background_08, R.drawable.background_09,
            R.drawable.background_10, R.drawable.background_11, R.drawable.background_12,
            R.drawable.background_13, R.drawable.background_14, R.drawable.background_15,
            R.drawable.background_16, R.drawable.background_17, R.drawable.background_18,
            R.drawable.background_19, R.drawable.background_20, R.drawable.background_21,
            R.drawable.background_22, R.drawable.background_23, R.drawable.background_24,
            R.drawable.background_25, R.drawable.background_26, R.drawable.background_27,
            R.drawable.background_28, R.drawable.background_29, R.drawable.background_30,
            R.drawable.background_31, R.drawable.background_32, R.drawable.background_33,
            R.drawable.background_34, R.drawable.background_35, R.drawable.background_36,
            R.drawable.background_37, R.drawable.background_38, R.drawable.background_39,
            R.drawable.background_40};

    /**
     * Six texture tiles. BackgroundTextureClickListener wraps each in a ResourceItem in this
     * order, so the first grid item is tile_1.
     */
    public static int[] tileResources = {
            R.drawable.tile_1, R.drawable.tile_2, R.drawable.tile_3,
            R.drawable.tile_4, R.drawable.tile_5, R.drawable.tile_6};
}
