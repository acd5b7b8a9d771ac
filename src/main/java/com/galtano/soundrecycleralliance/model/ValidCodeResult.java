package com.galtano.soundrecycleralliance.model;

/**
 * Reply to a verification code request: the three status fields of RegisterResult.
 */
public class ValidCodeResult extends RegisterResult {
}
