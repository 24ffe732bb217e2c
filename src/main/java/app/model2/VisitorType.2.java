package app.model2;

public enum VisitorType {
    /**
     * Declaration order fixes ordinal(); append new constants rather than reorder.
     */
    DELIVERY,
    SERVICE_PROVIDER,
    TRANSPORTATION
}
