/*
 * Empty interface with no members; ToastFactory implements it.
 */
package com.lorvivan.fjyb.utils;

public interface NoProguard {

}
