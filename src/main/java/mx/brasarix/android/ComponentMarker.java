package mx.brasarix.android;

/**
 * Empty marker with no methods; ViewModelClassRegistry implements it.
 */
public interface ComponentMarker {}
