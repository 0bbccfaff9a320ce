import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

/**
 * Command object of the vagval bulk add form: one date range and a block of logical addresses.
 */
class VagvalBulk {
    Date fromTidpunkt
    Date tomTidpunkt
    String logiskAdressBulk
    Errors errors = new BeanPropertyBindingResult(this, 'vagvalBulk')
}
