/*
 * A JPA entity mapped to table test_entity that gives form generation one property for each
 * validation rule it handles. Each property pairs a getter that carries the mapping, Hibernate
 * Validator or security annotations with a plain setter. Because @Id sits on a getter, JPA reads
 * the entity through its properties, so the annotations on the getters are the ones that count.
 * Only getId carries column mapping; the other properties keep the default mapping.
 */
package cz.alvidor.fel.formbuilder.test;

import cz.alvidor.fel.formbuilder.annotation.FormHtml;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.validator.Email;
import org.hibernate.validator.Future;
import org.hibernate.validator.Length;
import org.hibernate.validator.Max;
import org.hibernate.validator.Min;
import org.hibernate.validator.NotNull;
import org.hibernate.validator.Past;
import org.hibernate.validator.Pattern;
import org.hibernate.validator.Range;
import org.jboss.seam.annotations.security.Restrict;

@Entity
@Table(name = "test_entity", catalog = "formbuilderj2eedemoapp")
public class TestEntity {
	private Long id;
	private String pattern;
	private String notNull = null;
	private String maxLength = null;
	private String minLength = null;
	private String length = null;
	private Long maxRange = null;
	private Long minRange = null;
	private Date past = null;
	private Date future = null;
	private String email = null;
	private String vtext;

	/**
	 * The key is generated by the database's identity column on insert, so id stays null until the
	 * entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Accepts two words of letters, dots or hyphens separated by one space; "Jan Novak" fits,
	 * "Jan" and "Jan  Novak" do not.
	 */
	@Pattern(regex = "^[a-zA-Z.-]+ [a-zA-Z.-]+")
	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	@NotNull
	@FormHtml
	public String getNotNull() {
		return notNull;
	}

	public void setNotNull(String notNull) {
		this.notNull = notNull;
	}

	/**
	 * Seam evaluates this expression, so reading the value needs the current user to hold the
	 * admin role.
	 */
	@Max(value = 5)
	@Restrict("#{s:hasRole('admin')}")
	public String getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}

	@Min(value = 5)
	public String getMinLength() {
		return minLength;
	}

	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	@Length(min = 4, max = 300)
	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	/**
	 * Both range properties use the same bounds, 1 to 5 inclusive, so a value of 6 in either one
	 * fails.
	 */
	@Range(min = 1, max = 5)
	public Long getMaxRange() {
		return maxRange;
	}

	public void setMaxRange(Long maxRange) {
		this.maxRange = maxRange;
	}

	@Range(min = 1, max = 5)
	public Long getMinRange() {
		return minRange;
	}

	public void setMinRange(Long minRange) {
		this.minRange = minRange;
	}

	/**
	 * The date must lie before the moment of validation, and the date on getFuture must lie after
	 * it.
	 */
	@Past
	public Date getPast() {
		return past;
	}

	public void setPast(Date past) {
		this.past = past;
	}

	@Future
	public Date getFuture() {
		return future;
	}

	public void setFuture(Date future) {
		this.future = future;
	}

	@Email
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Five constraints are stacked on one property, so a form field for vtext has to meet all of
	 * them together; "Ab Cd" passes the pattern and the 4 to 10 length.
	 */
	@Pattern(regex = "^[a-zA-Z.-]+ [a-zA-Z.-]+")
	@NotNull
	@Length(min = 4, max = 10)
	@Range(min = 1l, max = 5l)
	@Email
	public String getVtext() {
		return vtext;
	}

	public void setVtext(String vtext) {
		this.vtext = vtext;
	}
}
