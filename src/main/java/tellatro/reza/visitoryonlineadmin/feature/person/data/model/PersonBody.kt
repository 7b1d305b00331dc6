package tellatro.reza.visitoryonlineadmin.feature.person.data.model

import X3.b_2

/**
 * Fields marked with b_2 take the given snake_case key; the flags and balance default to 0 and the
 * account numbers to empty.
 */
data class PersonBody(
    val id: Int,
    val name: String,
    val family: String,
    val tel: String,
    val mobile: String,
    val address: String,
    val team: String,
    @b_2("is_buyer") val isBuyer: Int = 0,
    @b_2("is_supplier") val isSupplier: Int = 0,
    @b_2("visitor_id") val visitorID: Int,
    @b_2("account_balance") val accountBalance: Int = 0,
    @b_2("account_number1") val accountNumber1: String = "",
    @b_2("account_number2") val accountNumber2: String = "",
)
