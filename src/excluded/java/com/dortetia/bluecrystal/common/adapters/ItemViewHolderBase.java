package com.dortetia.bluecrystal.common.adapters;

//This class is just a common parent of all view holders in list widgets such as ListView and GridView
public class ItemViewHolderBase {

}
