/*
 * Marks text content objects and declares nothing beyond the base content object.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

public interface ITextContentObject extends IContentObject {


}
