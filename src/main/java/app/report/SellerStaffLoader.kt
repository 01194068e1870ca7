/*
 * Runs as a SuspendJob whose body saves a seller's staff entries through load. A lone sub-seller
 * entry goes to its own endpoint, and everything else goes to the organization upsert; each result
 * is unwrapped with getOrThrow, so failures surface as exceptions.
 */
package app.report

import kotlinx.serialization.json.JsonObject

class SellerStaffLoader(
    private val repository: ApiRepository,
    private val sellerId: String,
    private val staffs: List<ManageSaveRequest>,
    completion: g7.c_2?,
    private val kind: Int,
) : SuspendJob(completion) {
    override fun copy(completion: g7.c_2?) = SellerStaffLoader(repository, sellerId, staffs, completion, kind)
    override fun body() = job { load() }

    suspend fun saveOrganizations(): JsonObject {
        return repository.upsertOrganizations(sellerId, staffs).getOrThrow()
    }

    suspend fun submitOrganizations(): JsonObject {
        return repository.upsertOrganizations(sellerId, staffs).getOrThrow()
    }

    suspend fun load(): JsonObject {
        // A single sub-seller entry is saved on its own and may not be mixed with organization entries.
        val accountRequests = staffs.filter { it.entity == "staff_sub_seller" }
        // Exactly one match is needed: with two sub-seller entries selfRequest is null and all
        // entries go to the organization upsert. One sub-seller entry beside any other entry fails
        // the require below.
        val selfRequest = accountRequests.takeIf { it.size == 1 }?.firstOrNull()
        if (selfRequest != null) {
            require(staffs.size == 1) { "账本人员保存不能与组织设置混合提交。" }
            return repository.upsertSubSeller(sellerId, selfRequest.payload).getOrThrow()
        }

        val organizationResult = repository.upsertOrganizations(sellerId, staffs)
        return organizationResult.getOrThrow()
    }
}
