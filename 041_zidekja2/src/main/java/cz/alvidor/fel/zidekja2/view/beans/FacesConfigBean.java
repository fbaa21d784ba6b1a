package cz.alvidor.fel.zidekja2.view.beans;

import javax.enterprise.context.ApplicationScoped;
import javax.faces.annotation.FacesConfig;

/**
 * Switches JSF to its 2.3 behaviour, under which the validators declared with managed = true are
 * CDI beans and get their injected DAOs.
 */
@FacesConfig(version = FacesConfig.Version.JSF_2_3)
@ApplicationScoped
public class FacesConfigBean {
}
