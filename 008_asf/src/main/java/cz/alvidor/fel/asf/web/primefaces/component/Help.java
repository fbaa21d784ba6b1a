/*
 * JSF component whose question, displayOnNo flag and timer are kept through the StateHelper.
 * Values are therefore saved with the component state and may come from EL expressions. The
 * constructor assigns HelpRenderer as its renderer type.
 */
package cz.alvidor.fel.asf.web.primefaces.component;

import javax.faces.component.UIComponentBase;

/**
 * Help box rendered by {@link HelpRenderer}: its children stay hidden until, after timer
 * milliseconds, the question is confirmed (or declined, when displayOnNo is set).
 */
public class Help extends UIComponentBase {

  /**
   * Uses ContentObjectDisplay's family, so its renderer is looked up under that same family.
   */
  public static final String COMPONENT_FAMILY = ContentObjectDisplay.COMPONENT_FAMILY;

  private static final String DEFAULT_RENDERER = "cz.alvidor.fel.asf.web.primefaces.component.HelpRenderer";

  protected enum PropertyKeys {

    question, displayOnNo, timer;
  }

  public Help() {
    this.setRendererType(DEFAULT_RENDERER);
  }

  @Override
  public String getFamily() {
    return COMPONENT_FAMILY;
  }

  public String getQuestion() {
    return (String) getStateHelper().eval(PropertyKeys.question, null);
  }

  public void setQuestion(String question) {
    getStateHelper().put(PropertyKeys.question, question);
  }

  public boolean isDisplayOnNo() {
    // When the property is unset, eval returns the default given here. So displayOnNo reads as
    // false and timer as 0, and the unboxing cast never meets null.
    return (Boolean) getStateHelper().eval(PropertyKeys.displayOnNo, false);
  }

  public void setDisplayOnNo(boolean displayOnNo) {
    getStateHelper().put(PropertyKeys.displayOnNo, displayOnNo);
  }

  public int getTimer() {
    return (Integer) getStateHelper().eval(PropertyKeys.timer, 0);
  }

  public void setTimer(int timer) {
    getStateHelper().put(PropertyKeys.timer, timer);
  }
}
