package app.builder;

/**
 * Whom a pre-authorized access is for: a guest typed in by hand, a known visitor entity or a
 * person of the unit (resource). The access builder holds one of the three.
 */
public abstract sealed class Selection2 permits GuestSelection, EntitySelection, ResourceSelection {
}
