/*
 * Retrofit endpoint declarations for invoices: daily summaries, invoices by date, by person or by
 * visitor, one invoice's items, and add, update and delete. Each method is a Kotlin suspend
 * function, seen here as a trailing Continuation and an Object return, which is either the
 * Response or the suspension marker. Every result is a Response wrapping ResponseResult, so the
 * HTTP status is available alongside the decoded payload.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

public interface InvoicesApiService {

    @GET("invoices/daily")
    Object getInvoicesListDaily(Continuation<? super Response<ResponseResult<List<InvoiceDailyResponse>>>> continuation);

    /**
     * encoded = true inserts current_date as-is, without percent-encoding, so a '/' in the string
     * becomes a path separator.
     */
    @GET("invoices/daily/{current_date}")
    Object getInvoicesList(@Path(value = "current_date", encoded = true) String current_date, Continuation<? super Response<ResponseResult<List<InvoiceResponse>>>> continuation);

    /**
     * Same path as getInvoicesListDaily, plus from_date and to_date query parameters. Retrofit
     * drops a query parameter whose value is null, so passing nulls sends the plain daily request.
     */
    @GET("invoices/daily")
    Object filterInvoicesListDaily(@Query("from_date") String from_date, @Query("to_date") String to_date, Continuation<? super Response<ResponseResult<List<InvoiceDailyResponse>>>> continuation);

    @GET("invoices/person/{person_id}")
    Object getInvoicesOfPerson(@Path(value = "person_id", encoded = true) int person_id, Continuation<? super Response<ResponseResult<List<InvoiceResponse>>>> continuation);

    @GET("invoices/visitor/{visitor_id}")
    Object getInvoicesOfVisitor(@Path(value = "visitor_id", encoded = true) int visitor_id, Continuation<? super Response<ResponseResult<List<InvoiceResponse>>>> continuation);

    @POST("invoices/add")
    Object addNewInvoice(@Body InvoiceBody invoiceBody, Continuation<? super Response<ResponseResult<InvoiceResponse>>> continuation);

    @PUT("invoices/update_info")
    Object updateInvoice(@Body InvoiceBody invoiceBody, Continuation<? super Response<ResponseResult<InvoiceResponse>>> continuation);

    /**
     * Shares its path with getInvoiceItems; only the HTTP method, DELETE versus GET, tells the two
     * apart.
     */
    @DELETE("invoices/{invoice_id}")
    Object deleteInvoice(@Path(value = "invoice_id", encoded = true) int invoice_id, Continuation<? super Response<ResponseResult<InvoiceResponse>>> continuation);

    @GET("invoices/{invoice_id}")
    Object getInvoiceItems(@Path(value = "invoice_id", encoded = true) int invoice_id, Continuation<? super Response<ResponseResult<List<InvoiceItemResponse>>>> continuation);
}
