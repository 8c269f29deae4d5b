/*
 * Declares an empty public class with no fields or methods.
 */
package com.ElteTec.monstersmasher;

public class TemplateY {

}
