// AbstractParentElement
package net.minecraft;

public class class_362 {}
