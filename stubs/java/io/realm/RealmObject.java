// Stand-in for Realm's RealmObject: the base class of stored models.
package io.realm;

/**
 * Empty here, unlike Realm's class, which offers isValid and deleteFromRealm.
 */
public abstract class RealmObject {
}
