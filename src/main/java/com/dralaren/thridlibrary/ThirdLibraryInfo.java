/*
 * Declares an empty class with no fields or methods.
 */
package com.dralaren.thridlibrary;

public class ThirdLibraryInfo {

}
