/*
 * Stand-in for the Grails web layer: the writer that pages and tags print to. As in Grails, null
 * prints nothing.
 */
package org.codehaus.groovy.grails.web.util

class GrailsPrintWriter extends PrintWriter {

    GrailsPrintWriter(Writer target) {
        super(target)
    }

    void print(Object value) {
        if (value != null) super.print(value)
    }

    void print(String value) {
        if (value != null) super.print(value)
    }

    /** Runs the closure with its output going to a buffer, and returns what it printed. */
    String capture(Closure closure) {
        flush()
        Writer target = this.@out
        StringWriter buffer = new StringWriter()
        this.@out = buffer
        try {
            closure.call()
            flush()
        } finally {
            this.@out = target
        }
        buffer.toString()
    }
}
