/*
 * Bean whose administrator flag starts false and which carries its own Spring Errors for rejected
 * fields.
 */
import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

class Anvandare {
    Long id
    String anvandarnamn
    Boolean administrator = false
    String losenord
    Errors errors = new BeanPropertyBindingResult(this, 'anvandare')
}
