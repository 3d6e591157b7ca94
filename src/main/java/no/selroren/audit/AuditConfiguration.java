/*
 * Turns on Spring Data JPA auditing and registers the bean that supplies the current user for
 * audit fields.
 */
package no.selroren.audit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@Configuration
@EnableJpaAuditing
public class AuditConfiguration {

    /**
     * Auditing asks this bean for the name written into created-by and modified-by fields.
     */
    @Bean
    public AuditorAware<String> auditorProvider() {
        return new AuditorAwareImpl();
    }

}
