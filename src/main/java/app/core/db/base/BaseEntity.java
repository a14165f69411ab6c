/*
 * Abstract class with no members, serving only as a common supertype.
 */
package app.core.db.base;

public abstract class BaseEntity {
}
