package mx.brasarix.android.navigation.graphs;

/**
 * What a destination shows in the bottom bar: a MenuInfo, or the EmptyMenu for none.
 */
public abstract class BaseMenuInfo {
}
