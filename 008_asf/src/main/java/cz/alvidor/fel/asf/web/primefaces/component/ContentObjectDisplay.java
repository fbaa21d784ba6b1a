/*
 * A JSF component that carries one content object plus optional collaborators, all kept in the
 * component's StateHelper so they survive between requests. The renderer reads the object through
 * getIContentObject. That call passes the object through the adaptation algorithm when one is set,
 * and hands the result to the holder when one is set, so the holder receives the adapted object. A
 * renderer helper, if set, lets the renderer add its own markup inside the rendered div.
 * resolveWidgetVar derives a client-side widget name from the client id when none is given.
 */
package cz.alvidor.fel.asf.web.primefaces.component;

import cz.alvidor.fel.asf.adapt.gomawe.reasoning.IContentAdaptationAlgorithm;
import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IContentObjectDisplayRendererHelper;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IContentObjectHolder;

import javax.faces.application.ResourceDependencies;
import javax.faces.application.ResourceDependency;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UINamingContainer;
import javax.faces.component.behavior.ClientBehaviorHolder;
import javax.faces.context.FacesContext;

import org.primefaces.component.api.Widget;

/**
 * JSF adds these scripts and stylesheets to the page whenever this component is rendered; the
 * SyntaxHighlighter files serve code content and jwplayer serves video content.
 */
@ResourceDependencies ( {
  @ResourceDependency ( library = "primefaces", name = "jquery/jquery.js"),
  @ResourceDependency  ( library = "primefaces", name = "primefaces.js"),
  @ResourceDependency  ( library = "syntaxhighlighter", name = "shCore.css"),
  @ResourceDependency  ( library = "syntaxhighlighter", name = "shThemeEclipse.css"),
  @ResourceDependency  ( library = "syntaxhighlighter", name = "xregexp.js"),
  @ResourceDependency  ( library = "syntaxhighlighter", name = "shCore.js"),
  @ResourceDependency  ( library = "syntaxhighlighter", name = "shBrushJava.js"),
  @ResourceDependency  ( library = "jwplayer", name = "jwplayer.js")
  
})
public class ContentObjectDisplay extends UIComponentBase implements Widget, ClientBehaviorHolder {

  public static final String COMPONENT_FAMILY = "cz.alvidor.fel.asf.web.primefaces.component";

  // Set as the renderer type in the constructor; together with COMPONENT_FAMILY it selects
  // ContentObjectDisplayRenderer from the render kit.
  private static final String DEFAULT_RENDERER = "cz.alvidor.fel.asf.web.primefaces.component.ContentObjectDisplayRenderer";

  /**
   * Name for key in xi:include tag attributes
   */
  public static final String CONTENTOBJECT_ATTRIBUTE_KEY = "xicontentobject";

  // Keys under which the StateHelper stores each property; the name of widgetVar also serves as
  // the attribute name read by resolveWidgetVar.
  protected enum PropertyKeys {

    iContentObject, iContentAdaptationAlgorithm, iContentObjectHolder, iContentObjectDisplayRendererHelper, widgetVar;
  }

  public ContentObjectDisplay() {
    this.setRendererType(DEFAULT_RENDERER);
  }

  @Override
  public String getFamily() {
    return COMPONENT_FAMILY;
  }

  public String getWidgetVar() {
    return (String) getStateHelper().eval(PropertyKeys.widgetVar, null);
  }

  public void setWidgetVar(String widgetVar) {
    getStateHelper().put(PropertyKeys.widgetVar, widgetVar);
  }

  public IContentObjectDisplayRendererHelper getRendererHelper() {
    return  (IContentObjectDisplayRendererHelper) getStateHelper().eval(PropertyKeys.iContentObjectDisplayRendererHelper, null);
  }

  public void setRendererHelper(IContentObjectDisplayRendererHelper helper) {
    getStateHelper().put(PropertyKeys.iContentObjectDisplayRendererHelper, helper);
  }

  // Each call reads the stored object and runs it through the adaptation algorithm when one is
  // set, so adapt runs once per call. It then stores the result in the holder when one is set; a
  // null stored object is passed to adapt as is.
  public IContentObject getIContentObject() {
    IContentObject iContentObject = (IContentObject) getStateHelper().eval(PropertyKeys.iContentObject, null);
    if (this.getIContentAdaptationAlgorithm() != null) {
      iContentObject = this.getIContentAdaptationAlgorithm().adapt(iContentObject);
    }
    if (this.getIContentObjectHolder() != null) {
      this.getIContentObjectHolder().setIContentObject(iContentObject);
    }
    return iContentObject;
  }

  public void setIContentObject(IContentObject iContentObject) {
    getStateHelper().put(PropertyKeys.iContentObject, iContentObject);
  }

  public IContentAdaptationAlgorithm<IContentObject> getIContentAdaptationAlgorithm() {
    return (IContentAdaptationAlgorithm<IContentObject>) getStateHelper().eval(PropertyKeys.iContentAdaptationAlgorithm, null);
  }

  public void setIContentAdaptationAlgorithm(IContentAdaptationAlgorithm<IContentObject> iContentObjectAdaptationAlgorithm) {
    getStateHelper().put(PropertyKeys.iContentAdaptationAlgorithm, iContentObjectAdaptationAlgorithm);
  }

  public IContentObjectHolder getIContentObjectHolder() {
    return (IContentObjectHolder) getStateHelper().eval(PropertyKeys.iContentObjectHolder, null);
  }

  public void setIContentObjectHolder(IContentObjectHolder iContentObjectHolder) {
    getStateHelper().put(PropertyKeys.iContentObjectHolder, iContentObjectHolder);
  }

  // An explicit widgetVar attribute wins. Otherwise the name is built from the client id with
  // dashes and the naming-container separator replaced by underscores, e.g. client id
  // form:display-1 with separator ':' becomes widget_form_display_1.
  public String resolveWidgetVar() {
    FacesContext context = FacesContext.getCurrentInstance();
    String userWidgetVar = (String) this.getAttributes().get(ContentObjectDisplay.PropertyKeys.widgetVar.toString());
    
    if (userWidgetVar != null) {
			return userWidgetVar;
		} else {
			return "widget_" + this.getClientId(context).replaceAll("-|" + UINamingContainer.getSeparatorChar(context), "_");
		}
  }
}
