/*
 * Spring component that injects two configuration values, a flag for dividing points by
 * participation and a release date format text, and exposes them through read-only getters.
 */
package cz.alvidor.fel.kucharo2.backend.component.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PropertiesUtil {
    
    @Value("${points.calculation.participation.divide}")
    private Boolean divideByParticipation;
    
    @Value("${publication.releaseDate.format}")
    private String releaseDateFormat;

	public Boolean getDivideByParticipation() {
		return divideByParticipation;
	}

	public String getReleaseDateFormat() {
		return releaseDateFormat;
	}
}
