/*
 * Base class whose mapped columns are inherited by JPA entities. The auditing listener stamps the
 * time and user on each entity when it is first persisted and again when it is updated.
 */
package no.selroren.audit;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@EntityListeners(AuditingEntityListener.class)
@MappedSuperclass
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class AuditEntity {

    /**
     * Set once, when the entity is first persisted.
     */
    @CreatedDate
    private Instant createdDate;
    /**
     * Refreshed whenever the entity is updated.
     */
    @LastModifiedDate
    private Instant modifiedDate;
    /**
     * The user name comes from the AuditorAware bean in AuditConfiguration.
     */
    @CreatedBy
    private String createdBy;
    @LastModifiedBy
    private String modifiedBy;

}
