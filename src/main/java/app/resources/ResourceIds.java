/*
 * Holds integer resource ids as public constants in three nested classes: view ids, attribute ids
 * and styleable tables. Each Styleable table is an int array of attribute ids, filled once in a
 * static initializer. Each matching Name_attr constant is an index into that array, so
 * table[index] gives the attribute id. The index constants must stay in step with the array order;
 * moving an entry without renumbering its index makes lookups read the wrong attribute.
 */
package app.resources;

public final class ResourceIds
{
    /**
     * View ids; each constant has its own value, and within this class the values rise in
     * declaration order.
     */
    public static final class Ids
    {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296315;
        public static final int blocking = 2131296330;
        public static final int chronometer = 2131296344;
        public static final int forever = 2131296402;
        public static final int icon = 2131296419;
        public static final int icon_group = 2131296420;
        public static final int info = 2131296431;
        public static final int italic = 2131296434;
        public static final int line1 = 2131296445;
        public static final int line3 = 2131296446;
        public static final int normal = 2131296482;
        public static final int notification_background = 2131296483;
        public static final int notification_main_column = 2131296484;
        public static final int notification_main_column_container = 2131296485;
        public static final int right_icon = 2131296507;
        public static final int right_side = 2131296508;
        public static final int tag_transition_group = 2131296566;
        public static final int tag_unhandled_key_event_manager = 2131296567;
        public static final int tag_unhandled_key_listeners = 2131296568;
        public static final int text = 2131296570;
        public static final int text2 = 2131296571;
        public static final int time = 2131296580;
        public static final int title = 2131296582;
    }

    /**
     * Attribute ids that reappear inside the Styleable arrays below; for example alpha equals the
     * last entry of ColorStateListItem, and ttcIndex the last entry of FontFamilyFont.
     */
    public static final class Attrs
    {
        public static final int alpha = 2130968618;
        public static final int font = 2130968810;
        public static final int fontProviderAuthority = 2130968812;
        public static final int fontProviderCerts = 2130968813;
        public static final int fontProviderFetchStrategy = 2130968814;
        public static final int fontProviderFetchTimeout = 2130968815;
        public static final int fontProviderPackage = 2130968816;
        public static final int fontProviderQuery = 2130968817;
        public static final int fontStyle = 2130968818;
        public static final int fontVariationSettings = 2130968819;
        public static final int fontWeight = 2130968820;
        public static final int ttcIndex = 2130969149;
    }

    public static final class Styleable
    {
        /**
         * Three entries; the index constants below point into it, so ColorStateListItem_alpha at 2
         * gives 2130968618, the same value as Attrs.alpha.
         */
        public static final int[] ColorStateListItem;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        /**
         * Six entries, equal in order to the six fontProvider ids in Attrs, so
         * FontFamily_fontProviderQuery = 5 selects 2130968817, the value of
         * Attrs.fontProviderQuery.
         */
        public static final int[] FontFamily;
        /**
         * Indexes into FontFamilyFont follow the array positions, not the order of these names:
         * android_fontWeight is 1 while android_fontStyle is 2. Indexes 5 to 9 select the five
         * Attrs font values; for example FontFamilyFont_font = 5 gives 2130968810, which is
         * Attrs.font.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Ten entries; the first five are ids not declared in Attrs, and the last five are
         * Attrs.font, fontStyle, fontVariationSettings, fontWeight and ttcIndex in that order.
         */
        public static final int[] FontFamilyFont;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Twelve entries, addressed by the GradientColor_ indexes 0 through 11, with each index
         * used exactly once.
         */
        public static final int[] GradientColor;
        public static final int GradientColorItem_android_color = 0;
        /**
         * Two entries; GradientColorItem_android_color picks index 0 and
         * GradientColorItem_android_offset picks index 1.
         */
        public static final int[] GradientColorItem;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        static {
            // Runs once when the class is first initialized, assigning each blank final array
            // exactly once as Java requires, so the tables are in place before any code reads
            // them.
            ColorStateListItem = new int[] { 16843173, 16843551, 2130968618 };
            FontFamily = new int[] { 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817 };
            FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968810, 2130968818, 2130968819, 2130968820, 2130969149 };
            GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            GradientColorItem = new int[] { 16843173, 16844052 };
        }
    }
}
