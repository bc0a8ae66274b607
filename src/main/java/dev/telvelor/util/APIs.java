/*
 * Declares an empty APIs class with no fields or methods.
 */
package dev.telvelor.util;

public class APIs {}
