/*
 * Declares identifier constants built from dotted strings, each assigned once when the interface
 * is initialized.
 */
package app.oid;

import asn1.ObjectIdentifier;

public interface ObjectIdentifiers {
    /**
     * Interface fields are implicitly public static final and initialize in declaration order.
     * Each helper builds several identifiers, but only its returned one is stored.
     */
    ObjectIdentifier oiwAlgorithmOids = initOiwAlgorithmOids();

    static ObjectIdentifier initOiwAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        return new ObjectIdentifier("1.3.14.3.2.7");
    }

    ObjectIdentifier oiwCryptoOids = initOiwCryptoOids();
    static ObjectIdentifier initOiwCryptoOids() {
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier oiwSignatureOid = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier oiwSha1WithRsaOid = new ObjectIdentifier("1.3.14.3.2.29");

    /**
     * Set to true once the helper's constructor call returns without throwing.
     */
    boolean oidChecked = ObjectIdentifiers.checkOidFormat();

    static boolean checkOidFormat() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
