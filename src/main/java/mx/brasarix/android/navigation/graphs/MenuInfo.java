/*
 * Menu entry data made of two boxed resource ids, a title and an icon, either of which may be
 * null.
 */
package mx.brasarix.android.navigation.graphs;


public final class MenuInfo extends BaseMenuInfo {
    public final Integer icon;
    public final Integer title;

    /**
     * Takes the title first and the icon second.
     */
    public MenuInfo(Integer title, Integer icon) {
        super();
        this.title = title;
        this.icon = icon;
    }
}
