/*
 * Spring component holding the VVVS API base URI and five endpoint paths: people and publications
 * by division, RIV records and authorship by publication, and a person by personal number. Each is
 * injected from a vvvsApi property when the bean is created. Getters return the strings, and the
 * setters can overwrite an injected value at runtime for every caller that shares the bean.
 */
package cz.alvidor.fel.kucharo2.backend.component.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class VvvsApiPropertiesUtil {

	@Value("${vvvsApi.base.uri}")
	private String baseUri;

	@Value("${vvvsApi.division.peoples}")
	private String peoplesByDivision;

	@Value("${vvvsApi.division.publications}")
	private String publicationsByDivision;

	@Value("${vvvsApi.publication.rivs}")
	private String rivsByPublications;

	@Value("${vvvsApi.publication.authorship}")
	private String authorshipByPublication;

	/**
	 * The property key is spelled byPersonaNumber while the field and accessors say
	 * PersonalNumber; the properties file must use the key exactly as written here.
	 */
	@Value("${vvvsApi.person.byPersonaNumber}")
	private String personByPersonalNumber;

	public String getBaseUri() {
		return baseUri;
	}

	public void setBaseUri(String baseUri) {
		this.baseUri = baseUri;
	}

	public String getPeoplesByDivision() {
		return peoplesByDivision;
	}

	public void setPeoplesByDivision(String peoplesByDivision) {
		this.peoplesByDivision = peoplesByDivision;
	}

	public String getPublicationsByDivision() {
		return publicationsByDivision;
	}

	public void setPublicationsByDivision(String publicationsByDivision) {
		this.publicationsByDivision = publicationsByDivision;
	}

	public String getRivsByPublications() {
		return rivsByPublications;
	}

	public void setRivsByPublications(String rivsByPublications) {
		this.rivsByPublications = rivsByPublications;
	}

	public String getAuthorshipByPublication() {
		return authorshipByPublication;
	}

	public void setAuthorshipByPublication(String authorshipByPublication) {
		this.authorshipByPublication = authorshipByPublication;
	}

	public String getPersonByPersonalNumber() {
		return personByPersonalNumber;
	}

	public void setPersonByPersonalNumber(String personByPersonalNumber) {
		this.personByPersonalNumber = personByPersonalNumber;
	}

}
