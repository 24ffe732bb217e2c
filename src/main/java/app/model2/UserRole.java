/*
 * Enumerates user roles, from access control and staff through administrators to security guards.
 */
package app.model2;

public enum UserRole {
    ACCESS_CONTROL,
    STAFF,
    SUPER_ADMIN,
    TENANT,
    UNIT_OWNER,
    BRASARIX_ADMIN,
    ADMINISTRATOR,
    CUSTOMER_SERVICE,
    HEAD_OF_SECURITY,
    HEAD_OF_OPERATIONS,
    OPERATIONS_PERSONNEL,
    SECURITY_GUARD
}
