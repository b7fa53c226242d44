package com.nordalor.dt.core

import java.io.Serializable

/**
 * One toll plaza of drivers/listToll; kept in a serialised file by the map.
 */
class Tolldata : Serializable {
    /**
     * lateinit: reading data before it is set throws.
     */
    lateinit var data: Toll
}
