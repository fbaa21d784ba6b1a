/*
 * Declares a public class in the interface package with no fields or methods.
 */
package cz.alvidor.fel.asf.adapt.gomawe.apinterface;

public class Question {

}
