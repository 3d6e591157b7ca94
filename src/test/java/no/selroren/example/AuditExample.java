/*
 * Starts the application as the user named in the first argument, saves and then edits one note
 * for each further argument, prints the audit columns of every note row, and passes one event
 * through three audit calls. The user is set in the thread's security context before any save, so
 * the auditor lookup finds it when rows are written.
 */
package no.selroren.example;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import no.fint.event.model.Event;
import no.fint.event.model.Status;
import no.selroren.audit.AuditConfiguration;
import no.selroren.audit.AuditEntity;
import no.selroren.audit.EnableFintAudit;
import no.selroren.audit.FintAuditService;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

@SpringBootApplication
@EnableFintAudit
@Import(AuditConfiguration.class)
public class AuditExample {

    public static void main(String[] args) {
        // The three-argument token counts as authenticated, so the auditor lookup's filter keeps
        // it.
        SecurityContextHolder.getContext()
                .setAuthentication(new UsernamePasswordAuthenticationToken(args[0], null, null));
        try (var context = SpringApplication.run(AuditExample.class)) {
            var notes = context.getBean(Notes.class);
            for (int i = 1; i < args.length; i++) {
                var note = new Note();
                note.text = args[i];
                // The first save assigns the id, so the second save updates the same row and fills
                // the modified columns.
                notes.save(note);
                note.text += " changed";
                notes.save(note);
            }
            context.getBean(JdbcTemplate.class)
                    .queryForList("select text, created_date, created_by, modified_date, modified_by from note")
                    .forEach(System.out::println);
            var audit = context.getBean(FintAuditService.class);
            var event = new Event();
            audit.audit(event);
            audit.audit(event, false);
            audit.audit(event, Status.RECEIVED, Status.DELIVERED);
        }
    }

}

/**
 * The created and modified columns read below come from AuditEntity.
 */
@Entity
class Note extends AuditEntity {
    @Id
    @GeneratedValue
    Long id;
    String text;
}

interface Notes extends JpaRepository<Note, Long> {
}
