/*
 * Lists the reasons an access check can refuse entry, ending with a generic rule refusal.
 */
package app.model2;

public enum AccessDenialReason {
  AUTHORIZATION_DISABLED_FOR_PROPERTY,
  ACCESS_TO_PROPERTY,
  ACCESS_TO_MULTIPLE_UNITS,
  ACCESS_TO_EMPLOYEE,
  ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION,
  HAS_PREAUTHORIZED_ACCESS,
  RULE_SAYS_NO
}
