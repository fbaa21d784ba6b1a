/*
 * JPA entity for one row of the authorship table, linking a single person to a single publication
 * and storing an integer participation value. Column names are held in constants so the
 * annotations and other code share one spelling. The two join columns reuse PersonEntity.ID and
 * PublicationEntity.ID, so renaming either constant renames the matching foreign key column here
 * too.
 */
package cz.alvidor.fel.kucharo2.dto.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = AuthorshipEntity.TABLE_NAME)
public class AuthorshipEntity extends DtoEntity {
    public static final String TABLE_NAME = "authorship";
    /**
     * The key column is named author_id rather than being built as table name plus _id, which is
     * how the other entities build theirs.
     */
    public static final String ID = "author_id";
    public static final String PARTICIPATION = "participation";



    @Id
    @Column(name = AuthorshipEntity.ID)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;



    @Column(name = AuthorshipEntity.PARTICIPATION)
    private Integer participation;


    /**
     * Joins on person_id, the value of PersonEntity.ID.
     */
    @ManyToOne
    @JoinColumn(name = PersonEntity.ID)
    private PersonEntity personEntity;

    /**
     * Joins on publication_id. PublicationEntity's authors list maps this same column from the
     * other side.
     */
    @ManyToOne
    @JoinColumn(name = PublicationEntity.ID)
    private PublicationEntity publicationEntity;



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParticipation() {
        return participation;
    }

    public void setParticipation(Integer participation) {
        this.participation = participation;
    }

    public PersonEntity getPersonEntity() {
        return personEntity;
    }

    public void setPersonEntity(PersonEntity personEntity) {
        this.personEntity = personEntity;
    }

    public PublicationEntity getPublicationEntity() {
        return publicationEntity;
    }

    public void setPublicationEntity(PublicationEntity publicationEntity) {
        this.publicationEntity = publicationEntity;
    }
}
