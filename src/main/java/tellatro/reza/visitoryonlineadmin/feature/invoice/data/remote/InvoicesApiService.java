package tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote;

import Q5.Q_2;

import S5.a_2;
import S5.b_2;
import S5.f;
import S5.o_2;
import S5.p_2;
import S5.s_2;
import S5.t_2;

import W4.d_2;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

/**
 * Each call suspends via the trailing continuation and returns the wrapped response carrying a
 * ResponseResult payload.
 */
public interface InvoicesApiService {

    @f("invoices/daily")
    Object getInvoicesListDaily(d_2<? super Q_2<ResponseResult<List<InvoiceDailyResponse>>>> continuation);

    /**
     * Encoded = true sends the date string as given, so the caller must supply it already in a
     * URL-safe form.
     */
    @f("invoices/daily/{current_date}")
    Object getInvoicesList(@s_2(value = "current_date", encoded = true) String current_date, d_2<? super Q_2<ResponseResult<List<InvoiceResponse>>>> continuation);

    /**
     * Same path as getInvoicesListDaily, narrowed by the from_date and to_date query parameters.
     */
    @f("invoices/daily")
    Object filterInvoicesListDaily(@t_2("from_date") String from_date, @t_2("to_date") String to_date, d_2<? super Q_2<ResponseResult<List<InvoiceDailyResponse>>>> continuation);

    @f("invoices/person/{person_id}")
    Object getInvoicesOfPerson(@s_2(value = "person_id", encoded = true) int person_id, d_2<? super Q_2<ResponseResult<List<InvoiceResponse>>>> continuation);

    @f("invoices/visitor/{visitor_id}")
    Object getInvoicesOfVisitor(@s_2(value = "visitor_id", encoded = true) int visitor_id, d_2<? super Q_2<ResponseResult<List<InvoiceResponse>>>> continuation);

    @o_2("invoices/add")
    Object addNewInvoice(@a_2 InvoiceBody invoiceBody, d_2<? super Q_2<ResponseResult<InvoiceResponse>>> continuation);

    /**
     * Uses PUT with the full body; the invoice is identified by data inside InvoiceBody, not by
     * the path.
     */
    @p_2("invoices/update_info")
    Object updateInvoice(@a_2 InvoiceBody invoiceBody, d_2<? super Q_2<ResponseResult<InvoiceResponse>>> continuation);

    @b_2("invoices/{invoice_id}")
    Object deleteInvoice(@s_2(value = "invoice_id", encoded = true) int invoice_id, d_2<? super Q_2<ResponseResult<InvoiceResponse>>> continuation);

    /**
     * Same path as deleteInvoice but with GET; returns the invoice's line items rather than the
     * invoice.
     */
    @f("invoices/{invoice_id}")
    Object getInvoiceItems(@s_2(value = "invoice_id", encoded = true) int invoice_id, d_2<? super Q_2<ResponseResult<List<InvoiceItemResponse>>>> continuation);
}
